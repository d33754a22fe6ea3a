/*
 * Shows the not-entitled vault dialog. On attach it injects a view model provider. It then binds
 * the view model and its state to the layout and sets up the list. A Close effect dismisses the
 * dialog and then calls back to the host. The host Context must implement the nested callback
 * interface.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.DialogVaultNotEntitledBinding
import com.nornero.avalanche.ui.main.vault.ui.notentitled.widget.VaultNotEntitledAdapter
import com.nornero.core.widget.HorizontalMarginDividerItemDecorator
import com.alvivio.module.core.base.DialogFragmentEx
import javax.inject.Inject
import javax.inject.Provider

class VaultNotEntitledDialogFragment : DialogFragmentEx<DialogVaultNotEntitledBinding>() {
    @Inject
    lateinit var viewModelProvider: Provider<VaultNotEntitledViewModel>

    /**
     * The factory ignores modelClass and returns whatever the injected Provider yields, so
     * viewModel must not be read before injection in onAttach; viewModels resolves it lazily on
     * first access.
     */
    private val viewModel: VaultNotEntitledViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }
    private lateinit var listener: VaultNotEntitledCallback

    override fun onAttach(context: Context) {
        // Throws ClassCastException if the host Context does not implement
        // VaultNotEntitledCallback.
        listener = context as VaultNotEntitledCallback
        // Injection happens here, before onCreateView first touches viewModel, so the lateinit
        // provider is ready by then.
        App.component.vaultNotEntitledComponentFactory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DialogVaultNotEntitledBinding.inflate(inflater).apply {
            this.viewModel = this@VaultNotEntitledDialogFragment.viewModel
            this.state = this@VaultNotEntitledDialogFragment.viewModel.state
            // With viewLifecycleOwner set, data binding observes the state LiveData and stops when
            // the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
        bindings = binding

        return bindings?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null-safe calls skip list setup entirely when no binding or list is present.
        bindings?.recyclerViewList?.let { recyclerViewList ->
            recyclerViewList.adapter = VaultNotEntitledAdapter(lifecycleOwner = this)
            recyclerViewList.layoutManager = LinearLayoutManager(recyclerViewList.context)
            recyclerViewList.addItemDecoration(
                HorizontalMarginDividerItemDecorator(
                    context = requireContext(),
                )
            )
        }

        // The subscription follows the view lifecycle; if effect is null, nothing is observed and
        // Close is never handled.
        viewModel.effect?.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                VaultNotEntitledEffect.Close -> {
                    // dismiss runs before the host callback, so the host is notified after the
                    // dialog has started closing.
                    dismiss()
                    listener.onClose()
                }
            }
        }
    }

    /**
     * Runs after super.onResume so the dialog exists; when the fragment is not shown as a dialog,
     * dialog is null and no listener is set.
     */
    override fun onResume() {
        super.onResume()

        // Key events are passed on unhandled.
        dialog?.setOnKeyListener { _, _, _ -> false }
    }

    /**
     * Implemented by the host Context; onClose is called only after the dialog is dismissed.
     */
    interface VaultNotEntitledCallback {

        fun onClose()
    }
}
