/*
 * Displays a single document page. onAttach injects a DocumentViewModel provider through the app's
 * component, and getBindings wires the view model, its state and the activity-scoped pager view
 * model into the layout. getBindings also observes load progress to drive the progress indicator.
 * The PdfAdapter lives only as long as the view: it is created in onViewCreated and destroyed in
 * onDestroyView, after its subscriptions are cleared.
 */
package com.nornero.avalanche.ui.main.search.profile.document

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentDocumentBinding
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivityViewModel
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler
import com.nornero.avalanche.ui.document.pdf.PdfAdapter
import com.nornero.core.base.CoreBindingFragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

class DocumentFragment : CoreBindingFragment<FragmentDocumentBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<DocumentViewModel>

    private val compositeDisposable = CompositeDisposable()

    override val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_USER

    private var pdfAdapter: PdfAdapter? = null

    private val activityModel: DocumentPagerActivityViewModel by activityViewModels()

    /**
     * The factory ignores modelClass and returns the injected instance. viewModels calls it only
     * when no stored model exists, so one instance survives configuration changes.
     */
    val model: DocumentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Injection must happen before model is first read, because the factory uses the lateinit
     * viewModelProvider.
     */
    override fun onAttach(context: Context) {
        App.component
            .documentComponentFactory()
            .create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater): FragmentDocumentBinding =
        FragmentDocumentBinding.inflate(inflater).apply {
            this.viewModel = model
            this.state = model.state
            this.pagerEnabler = activityModel
            handleCircularProgress(this)
        }

    private fun handleCircularProgress(bindings: FragmentDocumentBinding) {
        model.progressValue?.observe(
            viewLifecycleOwner,
            Observer {
                val progress = bindings.progress
                // Values outside 1..100, such as 0, are ignored, so the indicator keeps its
                // current mode. While it is hidden, updates are skipped.
                if (it in 1..100) {
                    if (progress.visibility == View.VISIBLE) {
                        // The first determinate value switches the indicator out of indeterminate
                        // mode while it is briefly hidden. For example, a first value of 40 flips
                        // the mode and then sets 40, and later values only update the level.
                        if (progress.isIndeterminate) {
                            progress.visibility = View.GONE
                            progress.isIndeterminate = false
                            progress.visibility = View.VISIBLE
                        }
                        progress.setProgressCompat(it, false)
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings?.apply {
            // recreate the adapter, it is destroyed in onDestroyView
            pdfAdapter = PdfAdapter(compositeDisposable)
            this.pdfRecyclerView.adapter = pdfAdapter
        }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable for the adapter created in the
        // next onViewCreated.
        compositeDisposable.clear()
        pdfAdapter?.destroy()
        pdfAdapter = null
        super.onDestroyView()
    }
}
