/*
 * Shows a PDF in a RecyclerView for the document screen and reports errors in a dialog. onAttach
 * injects the ViewModel factory, and the lazy viewModel delegate needs that factory on first
 * access. The layout binding receives the ViewModel and its state. onViewCreated installs the
 * adapter and observes one-off effects. onDestroyView tears down the adapter and its subscriptions
 * before the view goes away.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentDocumentAwsBinding
import com.nornero.avalanche.ui.document.pdf.PdfAdapter
import com.nornero.core.base.CoreBindingFragment
import com.alvivio.module.core.base.AlertDialogFragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

class AwsDocumentFragment : CoreBindingFragment<FragmentDocumentAwsBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so it may be read only after onAttach has injected the factory.
     */
    val viewModel by viewModels<AwsDocumentViewModel> { factory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is set before any base-class code
        // touches viewModel.
        App.component.awsDocumentComponentFactory()
            .create(this)
            .inject(this)

        super.onAttach(context)
    }

    override val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_USER

    private var pdfAdapter: PdfAdapter? = null

    /**
     * Shared with PdfAdapter, so clearing it in onDestroyView stops that adapter's subscriptions
     * as well.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindings(inflater: LayoutInflater): FragmentDocumentAwsBinding =
        FragmentDocumentAwsBinding.inflate(inflater).apply {
            viewModel = this@AwsDocumentFragment.viewModel
            state = this@AwsDocumentFragment.viewModel.state
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings?.apply {
            pdfAdapter = PdfAdapter(compositeDisposable)
            pdfRecyclerView.adapter = pdfAdapter
        }

        // viewLifecycleOwner ties the observer to the view, so no effect is delivered after
        // onDestroyView.
        viewModel.effect.observe(viewLifecycleOwner) { effect -> handleEffect(effect) }
    }

    protected fun handleEffect(effect: DocumentEffect) {
        when (effect) {
            is DocumentEffect.ShowError -> with(effect) {
                val alert = AlertDialogFragment.newInstance(throwable, R.string.error_title)
                // The tag lets the child fragment manager identify the shown error dialog.
                alert.show(childFragmentManager, ERROR_DIALOG_TAG)
            }
        }
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first, then the adapter is destroyed and dropped so no
        // reference to it outlives the view.
        compositeDisposable.clear()
        pdfAdapter?.destroy()
        pdfAdapter = null
        super.onDestroyView()
    }

}
