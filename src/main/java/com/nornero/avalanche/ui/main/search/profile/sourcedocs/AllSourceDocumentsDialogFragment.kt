/*
 * Dialog listing source documents page by page and acting on one-shot effects from
 * AllSourceDocumentsViewModel. Injection in onAttach has to happen before the viewModel delegate
 * is first read, because its factory calls the injected provider. onCreateView binds the model and
 * its state, handles effects and re-runs the first load whenever filters delivers a value.
 * onViewCreated builds the list, whose scroll listener asks the model for more pages, and onStart
 * sizes the window from the screen.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentAllSourceDocumentsBinding
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.util.AppUtils
import com.nornero.core.paging.PaginationScrollListener
import com.nornero.core.util.navigateSafe
import com.nornero.core.widget.HorizontalMarginDividerItemDecorator
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.services.Services
import javax.inject.Inject
import javax.inject.Provider

class AllSourceDocumentsDialogFragment : DialogFragmentEx<FragmentAllSourceDocumentsBinding>() {
    private lateinit var binding: FragmentAllSourceDocumentsBinding

    @Inject
    lateinit var viewModelProvider: Provider<AllSourceDocumentsViewModel>

    /**
     * The factory ignores modelClass and casts whatever the provider returns. viewModels asks the
     * factory only when the fragment's store has no instance yet, so a stored model is reused.
     */
    private val viewModel: AllSourceDocumentsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        // Fills viewModelProvider. Reading viewModel before this line would touch an uninitialised
        // lateinit and throw.
        App.component.allSourceDocumentsFactory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllSourceDocumentsBinding.inflate(inflater).apply {
            viewModel = this@AllSourceDocumentsDialogFragment.viewModel
            state = this@AllSourceDocumentsDialogFragment.viewModel.state
            // The view's lifecycle is used, so bound LiveData stops updating once the view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.effect.observe(viewLifecycleOwner) {
            handleEffect(it)
        }

        viewModel.filters.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any filter change restarts loading from the first
            // page.
            viewModel.refreshInitial()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A new adapter is made for each created view, and its rows share the view's
            // lifecycle.
            sourceDocsRecyclerView.adapter = AllSourceDocumentsAdapter(
                this@AllSourceDocumentsDialogFragment.viewModel,
                viewLifecycleOwner
            )
            val manager = LinearLayoutManager(requireContext())
            sourceDocsRecyclerView.layoutManager = manager
            sourceDocsRecyclerView.addItemDecoration(
                HorizontalMarginDividerItemDecorator(
                    requireContext()
                )
            )
            // The listener gets the same manager the list uses and calls onLoadMoreSourceDocuments
            // to request the next page.
            sourceDocsRecyclerView.paginationScrollListener =
                PaginationScrollListener(
                    manager,
                    this@AllSourceDocumentsDialogFragment.viewModel::onLoadMoreSourceDocuments
                )
        }
    }

    private fun handleEffect(it: AllSourceDocumentsEffect) {
        when (it) {
            is AllSourceDocumentsEffect.ShowDocument -> {
                startActivity(
                    DocumentPagerActivity.createIntent(
                        requireContext(),
                        it.url,
                        DocumentSource.SOURCE,
                        getString(R.string.not_for_redistribution_MA),
                        it.list.toTypedArray()
                    )
                )
            }

            is AllSourceDocumentsEffect.ShowUnknownDocument -> {
                showUnknownDocument(it.contentType, it.url)
            }

            is AllSourceDocumentsEffect.ShowFilters -> {
                // Navigation happens only when the fragment arguments hold a "name" string;
                // otherwise the effect is dropped silently.
                arguments?.getString("name")?.let { name ->
                    findNavController().navigateSafe(
                        AllSourceDocumentsDialogFragmentDirections
                            .actionNavigationToFilterAllSourceDocuments(name)
                    )
                }
            }

            is AllSourceDocumentsEffect.Finish -> {
                dismiss()
            }

            is AllSourceDocumentsEffect.ShowNetworkError -> {
                // This dialog goes on the activity's fragment manager, unlike the unknown-document
                // error, which uses this dialog's child manager.
                AlertDialogFragment.newInstance(it.t, R.string.error_title)
                    .show(requireActivity().supportFragmentManager, "DIALOG_TAG")
            }
        }
    }

    /**
     * Hands the url to any app that declares support for its content type. Only
     * ActivityNotFoundException is caught, and that case shows the document error message instead.
     */
    private fun showUnknownDocument(contentType: String, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), contentType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AlertDialogFragment.newInstance(
                e,
                R.string.error_title,
                Services.getStr(R.string.profile_document_error_message)
            )
                .show(childFragmentManager, "DIALOG_TAG")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists. If there is no activity or the
        // screen size is null, the window keeps its default size.
        coreActivity?.let { activity ->
            AppUtils.getScreenSize(activity)?.let { size ->
                dialog?.window?.setLayout(
                    size.width.calculateDimen(
                        R.dimen.all_source_documents_dialog_max_width
                    ),
                    size.height.calculateDimen(
                        R.dimen.all_source_documents_dialog_max_height
                    )
                )
            }
        }
    }
}
