/*
 * Shows a swipeable ViewPager2 of documents, with one page fragment per DocumentItem in the view
 * model's list. It turns DocumentPagerViewModel effects into page moves, sharing, an attachments
 * popup and opening an attachment. onAttach uses the document source from the arguments to inject
 * the fragment, so the factory and pageFragment exist before the view model is first touched. If
 * the requested id is missing from the list, the view model downloads the document and later emits
 * Notify, which builds the pager or finishes the activity if the id is still absent. Selected
 * pages flow back to the view model through the page-change callback.
 */
package com.nornero.avalanche.ui.document.pager

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.DocumentAttachmentsListBinding
import com.nornero.avalanche.databinding.VaultDocumentPagerBinding
import com.nornero.avalanche.ui.attachment.presentation.DocumentAttachmentsAdapter
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.inject
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailEffect
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateEmptyFragment
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.util.DateUtils
import com.nornero.avalanche.util.require
import com.nornero.avalanche.util.shareFile
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.CoreFragment
import com.alvivio.module.ui.confirmDialog.SelectionSimpleDialog
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

private const val SHARE_FILE = "SHARE_FILE"

class DocumentPagerFragment : CoreBindingFragment<VaultDocumentPagerBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The adapter asks this provider for a page fragment each time it creates a page.
     */
    @Inject
    lateinit var pageFragment: Provider<CoreFragment>

    /**
     * The attachments popup currently shown, or null. It is cleared when the popup is dismissed
     * and in onDestroyView.
     */
    private var menuPopupWindow: PopupWindow? = null

    /**
     * The view model is created lazily by the injected factory, so it must not be accessed before
     * injection in onAttach.
     */
    private val model: DocumentPagerViewModel by viewModels { factory }
    /**
     * Shared with the host activity, which holds the swipe-enabled flag.
     */
    private val activityModel: DocumentPagerActivityViewModel by activityViewModels()

    override val requestedOrientation get() = ActivityInfo.SCREEN_ORIENTATION_USER

    /**
     * The text shown as the share dialog's description, also appended to the share subject.
     */
    private var warning: String? = null

    /**
     * Each selected page index goes to the view model, which updates the current article, arrow
     * state and read flag.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            model.onPageChange(position)
        }
    }

    override fun onAttach(context: Context) {
        // requireArguments throws if the fragment has no arguments, and the cast fails if the
        // source extra is absent.
        val docSource =
            requireArguments().getSerializable("EXTRA_DOC_SOURCE") as DocumentSource
        warning = arguments?.getString("EXTRA_WARNING_MSG")

        // Injection happens before super.onAttach so that the injected fields are ready for
        // everything that follows.
        docSource.inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater): VaultDocumentPagerBinding {
        return VaultDocumentPagerBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings?.run {
            bindings = this

            viewModel = model

            handleEffect()

            setupViewPager()

            // Both ready states are shared app-wide LiveData, so a new observer immediately
            // receives the last value set, possibly for another document.
            model.documentReady.state?.observe(viewLifecycleOwner) { model.documentAvailable(it) }
            model.attachmentsReady.state?.observe(viewLifecycleOwner) { model.attachmentsAvailable(it) }

            setupSelectionDialogHandling()
        }
    }

    private fun handleEffect() {
        model.effect.observe(viewLifecycleOwner, { effect ->
            when (effect) {
                is DetailEffect.Done -> {
                    activity?.finish()
                }
                is DetailEffect.Share -> {
                    shareFile()
                }
                is DetailEffect.GoLeft -> {
                    bindings?.viewPager?.run {
                        // This stays on the first page instead of moving to index -1.
                        if (currentItem > 0) {
                            currentItem -= 1
                        }
                    }
                }
                is DetailEffect.GoRight -> {
                    bindings?.viewPager?.run {
                        // For example, with 3 items and current item 2, the check is 3 < 3, so the
                        // pager does not move past the last page.
                        if (currentItem + 1 < (adapter?.itemCount ?: 0)) {
                            currentItem += 1
                        }
                    }
                }
                is DetailEffect.Notify -> updateViewPager()
                is DetailEffect.Attachments -> showPopupAttachments()
                is DetailEffect.ShowAttachment -> {
                    // The popup is closed first because this screen is about to be replaced.
                    menuPopupWindow?.dismiss()
                    showAttachment(effect.docId, effect.filename)
                }
            }
        })
    }

    private fun showAttachment(docId: String, filename: String) {
        // The attachment opens in a new pager activity with the REGIONAL source and the
        // attachment's filename, then this activity finishes, so the new one replaces it.
        val intent = DocumentPagerActivity.createIntent(
            requireContext(),
            id = docId,
            source = DocumentSource.REGIONAL,
            warning = getString(R.string.not_for_redistribution_intelligence),
            attachmentFilename = filename
        )

        startActivity(intent)

        activity?.finish()
    }

    private fun setupSelectionDialogHandling() {
        this@DocumentPagerFragment.activity?.let {
            // The dialog result is looked up by the same "SHARE_FILE" task passed in shareFile.
            // Only a selection whose id is -1 shares the current article.
            SelectionSimpleDialog.getDialogViewModel(it, "SHARE_FILE")?.observe(
                viewLifecycleOwner,
                { selected ->
                    if (selected.id == -1) {
                        model.currentArticle?.let {
                            shareDocument(it)
                        }
                    }
                })
        }
    }

    /**
     * Returns true when no shared content is found and nothing is sent, and false after the share
     * intent is handed to the activity.
     */
    private fun shareDocument(
        document: DocumentItem
    ): Boolean {

        val docContent =
            model.getSharedFile(document) ?: return true

        // With no date, the bracketed date part becomes an empty string, so the subject is the
        // title, a space, two line breaks and the warning.
        val date = if (document.date == null) "" else "(Date: ${DateUtils.getMediumDate(document.date)})"
        val subject = document.title + " " + date + "\n\n" + warning
        this.activity?.let { fragmentActivity: FragmentActivity ->
            fragmentActivity.shareFile(
                docContent.contentType.value,
                docContent.toFile().absoluteFile,
                subject
            )
        }

        return false
    }

    /**
     * Only asks for confirmation here; the actual share runs when the dialog's answer reaches
     * setupSelectionDialogHandling.
     */
    private fun shareFile() {
        SelectionSimpleDialog.newInstance(
            R.string.empty_string,
            desc = warning,
            negative = R.string.ok,
            positive = R.string.cancel,
            task = "SHARE_FILE"
        ).show(childFragmentManager, null)
    }

    /**
     * The callback and adapter are detached before the view goes away, and the popup is dismissed,
     * so none of them outlives the fragment's view.
     */
    override fun onDestroyView() {
        bindings?.viewPager?.let {
            it.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
        bindings?.viewPager?.adapter = null
        menuPopupWindow?.dismiss()
        menuPopupWindow = null
        super.onDestroyView()
    }

    private fun setupViewPager() {
        val docId = requireArguments().getString("EXTRA_DOC_ID").require()
        val itemPosition = model.getIndexById(docId)
        // A value of -1 means the id is not in the list, including when the list is null. The view
        // model then fetches the document and replaces the list, and its Notify effect calls
        // updateViewPager later.
        if (itemPosition == -1) {
            model.downloadDocument(docId)
            return
        }
        updateViewPager()
    }

    private fun updateViewPager() {
        val docId = requireArguments().getString("EXTRA_DOC_ID").require()
        val itemPosition = model.getIndexById(docId)

        // Reached after a download that still did not yield the requested id, so the screen
        // closes.
        if (itemPosition == -1) {
            activity?.finish()
            return
        }

        bindings?.let {
            it.viewPager?.run {
                // -1 is ViewPager2's default offscreen limit, which leaves page retention to the
                // RecyclerView's own caching.
                offscreenPageLimit = -1
                // The callback and adapter are set up only while the adapter or list is missing,
                // so a later Notify does not register the callback a second time.
                if (list == null || adapter == null) {
                    registerOnPageChangeCallback(onPageChangeCallback)
                    createAdapter(this)
                }
                // Jumps to the requested document without a scroll animation.
                setCurrentItem(itemPosition, false)
                // The activity-level paging flag turns swiping on or off.
                activityModel.pagingEnabled?.observe(viewLifecycleOwner, {
                    isUserInputEnabled = it
                })
            }
        }
    }

    private fun createAdapter(viewPager: ViewPager2) {
        // The adapter holds only a weak reference to the list; if that list is collected, the item
        // count drops to 0.
        viewPager.adapter = DocumentPagerAdapter(this, pageFragment, WeakReference(list))
    }

    private val list: List<DocumentItem>?
        get() = model.list

    /**
     * Builds a popup listing the current state's attachments. A row click goes to the view model
     * through the adapter, and the popup is shown under the toolbar's regional versions view.
     */
    private fun showPopupAttachments() {
        val popupLayoutBinding = DocumentAttachmentsListBinding.inflate(layoutInflater)
        popupLayoutBinding.state = model.state

        popupLayoutBinding.recyclerViewList.adapter =
            DocumentAttachmentsAdapter(model, viewLifecycleOwner)
        popupLayoutBinding.recyclerViewList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        popupLayoutBinding.lifecycleOwner = viewLifecycleOwner

        val layout: View = popupLayoutBinding.root
        // Passing true makes the popup focusable, so it takes input and back presses while open.
        menuPopupWindow = PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true)
        menuPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This runs on any dismissal, whether by the user or by code, so the field never points at
        // a closed popup.
        menuPopupWindow?.setOnDismissListener {
            menuPopupWindow = null
        }

        menuPopupWindow?.showAsDropDown(
            bindings?.toolbar?.regionalVersions,
            0,
            0,
            Gravity.CENTER
        )
    }

    /**
     * Builds one page per DocumentItem, reading the list through a weak reference each time.
     */
    class DocumentPagerAdapter(
        fragment: DocumentPagerFragment,
        private val pageFragment: Provider<CoreFragment>,
        private val weakList: WeakReference<List<DocumentItem>>
    ) :
        FragmentStateAdapter(fragment) {
        private val list: List<DocumentItem>?
            get() = weakList.get()

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        /**
         * A missing list or an out-of-range position yields FilterCreateEmptyFragment instead of
         * throwing.
         */
        override fun createFragment(position: Int): CoreFragment {
            return list?.getOrNull(position)?.let { docItem ->
                pageFragment.get().apply {
                    // bundleOf throws IllegalArgumentException if DocumentItem is not a type a
                    // Bundle can hold.
                    arguments = bundleOf(ARG_VAULT_ITEM to docItem)
                }
            } ?: FilterCreateEmptyFragment()
        }

        companion object {
            const val ARG_VAULT_ITEM = "ARG_VAULT_ITEM"
        }
    }
}
