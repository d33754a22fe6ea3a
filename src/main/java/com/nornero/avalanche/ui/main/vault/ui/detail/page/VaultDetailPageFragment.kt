/*
 * Shows one vault document page by binding the page view model's state and the document's title,
 * description and authors into the layout, which holds a webview, a PDF list and a progress
 * indicator. The webview's own state is nested in a separate bundle when state is saved and
 * restored from it when the view is recreated. When the webview reports that its HTML has loaded,
 * the view model is told. Download progress from the view model drives the indicator, and the
 * disposables shared with the PDF adapter are released when the view is destroyed.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.avalanche.databinding.VaultDetailPageBinding
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivityViewModel
import com.nornero.avalanche.ui.document.pdf.PdfAdapter
import com.nornero.avalanche.util.normalize
import com.nornero.core.base.CoreBindingFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

/**
 * Key under which the webview's state bundle is nested inside the fragment's saved state.
 */
private const val WEB_VIEW_STATE = "WebViewState"

abstract class VaultDetailPageFragment : CoreBindingFragment<VaultDetailPageBinding>() {

    /**
     * Created through the injected factory, so injection must finish before the model is first
     * read in onViewCreated.
     */
    private val model: VaultDetailPageViewModel by viewModels { factory }

    /**
     * Scoped to the hosting activity and passed to the layout as the pager enabler.
     */
    private val activityModel: DocumentPagerActivityViewModel by activityViewModels()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var darkModeSupport: Provider<Boolean>

    override val requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

    override fun getBindings(inflater: LayoutInflater) =
        VaultDetailPageBinding.inflate(inflater)

    private val compositeDisposable = CompositeDisposable()

    /**
     * The adapter shares this composite disposable, so clearing it in onDestroyView also stops the
     * adapter's subscriptions.
     */
    private val pdfAdapter = PdfAdapter(compositeDisposable)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings?.apply {
            viewModel = model
            state = model.state
            title = model.documentItem?.title.normalize()
            description = model.documentItem?.description.normalize()
            authors = model.documentItem?.authors.normalize(" | ")
            // Visibility comes from the raw author list, not the joined string, so a null or empty
            // list hides the authors.
            authorsVisible = !model.documentItem?.authors.isNullOrEmpty()
            isDarkTheme = darkModeSupport.get()
            pagerEnabler = activityModel
            pdfRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            pdfRecyclerView.adapter = pdfAdapter
            handleCircularProgress(this)
            // The webview's state is restored only when a bundle was saved under the key.
            savedInstanceState?.also {
                it.getBundle(WEB_VIEW_STATE)?.let {
                    webview.restoreState(it)
                }
            }
        }
        // Only true values are forwarded; a false value never resets the view model's flag.
        bindings?.webview?.htmlLoaded?.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                model.setHtmlLoaded()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val state = Bundle()
        bindings?.webview?.saveState(state)
        outState.putBundle(WEB_VIEW_STATE, state)
    }

    override fun onDestroyView() {
        // The disposables are cleared and the adapter is destroyed and detached before the
        // superclass tears down the view.
        compositeDisposable.clear()
        pdfAdapter.destroy()
        bindings?.pdfRecyclerView?.adapter = null
        super.onDestroyView()
    }

    private fun handleCircularProgress(binding: VaultDetailPageBinding) {
        model.progressValue.observe(viewLifecycleOwner) { value ->
            binding.progress.run {
                // Values outside 1..100, such as the initial 0, are ignored, and so are updates
                // while the indicator is hidden.
                if (value in 1..100 && isVisible) {
                    if (isIndeterminate) {
                        // Leave indeterminate mode while the indicator is hidden
                        isVisible = false
                        isIndeterminate = false
                        isVisible = true
                    }
                    // False sets the value without animating the change.
                    setProgressCompat(value, false)
                }
            }
        }
    }
}
