/*
 * Shows a filter dialog whose list, period picker and state all come from a view model built by an
 * injected provider. onAttach injects dependencies, onCreateView binds the view model, period
 * helper and state to the layout, and onViewCreated observes effects, builds the list, prepares
 * the date pickers, restores any saved period and then asks the view model to sync. Effects sent
 * back by the view model close the dialog, clear the date range, or expand a group and scroll to
 * it. Date choices made in the period helper return through setSelectionDescription to the view
 * model.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.DialogVaultFilterBinding
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.SelectionChanged
import com.nornero.avalanche.ui.main.vault.ui.filter.widget.VaultFilterAdapter
import com.nornero.avalanche.util.hideKeyboard
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.services.utils.GuiUtils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class VaultFilterDialogFragment : DialogFragmentEx<DialogVaultFilterBinding>(), SelectionChanged {

    @Inject
    lateinit var viewModelProvider: Provider<VaultFilterViewModel>

    /**
     * The factory ignores modelClass and returns whatever the provider gives, with an unchecked
     * cast. The ViewModel store calls it only when it holds no instance yet.
     */
    private val viewModel: VaultFilterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }
    /**
     * Created when the fragment is constructed, with this dialog passed in, before injection or
     * any view exists.
     */
    private val filterHelper: FilterPeriodHelper = FilterPeriodHelper(this)
    private val compositeDisposable = CompositeDisposable()
    private var listAdapter: VaultFilterAdapter? = null
    private lateinit var layoutManager: RecyclerView.LayoutManager

    override fun onAttach(context: Context) {
        // Must run before viewModel is first read, because the factory reads the lateinit
        // viewModelProvider set here.
        App.component
            .vaultFilterFactory()
            .create(this)
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogVaultFilterBinding.inflate(inflater)

        binding.viewModel = viewModel
        binding.filterHelper = filterHelper
        binding.state = viewModel.state
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept in the inherited bindings so that setupList, handle and the return below can reach
        // the views.
        bindings = binding

        return bindings?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so effects stop arriving once the view is destroyed.
        viewModel.effect.observe(viewLifecycleOwner, ::handle)
        setupList()

        // The helper starts from a default Period. A saved period then overrides it only when it
        // differs from an empty FilterSourceDocsDate, so an unset filter keeps the default.
        filterHelper.initPeriod(ActivityFilterSettings.Period())
        filterHelper.initDatePickers(this)

        viewModel.state.value?.let {
            if (it.filterPeriod != FilterSourceDocsDate()) {
                setDatePicker(it.filterPeriod)
            }
        }

        // Called last, after the list and date pickers are ready to show what it changes.
        viewModel.syncWithSearches()
    }

    private fun handle(effect: VaultFilterEffect) {
        when (effect) {
            is VaultFilterEffect.Done -> {
                // The keyboard is hidden only when the relative date field exists in the binding.
                bindings?.periodFilter?.relative?.editRelativeDate?.let { activity.hideKeyboard() }
                // Posted after a short delay. dismissAllowingStateLoss avoids the exception that a
                // plain dismiss throws once state has been saved.
                GuiUtils.postShortDelayed { dismissAllowingStateLoss() }
            }

            is VaultFilterEffect.ClearDateRange -> {
                filterHelper.clearAll()
            }

            is VaultFilterEffect.RootItemClick -> {
                listAdapter?.expandItem(effect.item)
                // The list scrolls only when a key is still expanded after the click, so a click
                // that collapses the group leaves the position unchanged.
                if (viewModel.state.currentState.expandedKey != null) {
                    val groupPosition = viewModel.state.currentState.items.indexOf(effect.item)
                    layoutManager.scrollToPosition(groupPosition)
                }
            }
        }
    }

    /**
     * Depends on bindings set in onCreateView. If it is null, the adapter is created but never
     * attached.
     */
    private fun setupList() {
        listAdapter = VaultFilterAdapter(viewModel, this, compositeDisposable)
        layoutManager = LinearLayoutManager(context)

        bindings?.recyclerViewList?.let {
            it.adapter = listAdapter
            it.layoutManager = layoutManager
        }
    }

    /**
     * Passes the helper itself, so the view model reads the current period from it.
     */
    override fun setSelectionDescription() = viewModel.onDateSelected(filterHelper)

    /**
     * The two checks are independent. If data is both absolute and relative, the relative settings
     * are applied after the absolute ones, and notifyChange refreshes the bound views once at the
     * end.
     */
    private fun setDatePicker(data: FilterSourceDocsDate) {
        filterHelper.run {
            if (data.isAbsolute) {
                onAbsoluteDate()

                minDateText.set(data.startDate)
                maxDateText.set(data.endDate)
            }
            if (data.isRelative) {
                onRelativeDate()

                // A null last becomes empty text in the field.
                last = data.last?.toString() ?: ""
                selectedUnitPosition = data.selectedUnitPosition
            }

            notifyChange()
        }
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear()
        listAdapter = null

        super.onDestroy()
    }
}
