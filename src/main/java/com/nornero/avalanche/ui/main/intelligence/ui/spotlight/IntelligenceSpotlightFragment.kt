/*
 * Shows a list of spotlight articles in two views at once: a paged list in a RecyclerView and an
 * auto-scrolling ViewPager with page dots. Each time the view model's article list changes, the
 * list adapter gets the new list and the pager adapter is rebuilt only when the list brings in new
 * ids. Taps and button presses come back as effects from the list's handler and from the view
 * model. These effects stop auto-scroll, open the document pager, or show a not-available dialog.
 * Page changes are reported to the view model by pager index.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.IntelligenceSpotlightBinding
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.nornero.core.base.CoreBindingFragment
import com.alvivio.module.core.base.AlertDialogFragment
import com.kenilt.loopingviewpager.scroller.AutoScroller
import javax.inject.Inject
import javax.inject.Provider

class IntelligenceSpotlightFragment : CoreBindingFragment<IntelligenceSpotlightBinding>() {

    /**
     * Injected in onAttach, which must run before viewModel is first read, because the viewModels
     * delegate builds the view model with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * A Provider, so each pager page gets its own new fragment instance.
     */
    @Inject
    lateinit var spotlightFragment: Provider<IntelligenceSpotlightPageItemFragment>

    @Inject
    lateinit var saveArticle: SaveVaultArticleUseCase

    @Inject
    lateinit var spotlightHandler: SpotlightEffectHandler

    private val viewModel: IntelligenceSpotlightViewModel by viewModels { factory }

    private var autoScroller: AutoScroller? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any fragment
        // state is restored.
        App.component
            .intelligenceSpotlightComponentFactory()
            .create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater) = IntelligenceSpotlightBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings?.model = viewModel
        handleEffect()
        setupList()
    }

    /**
     * Drops the scroller, the listener and the adapter, so the pager holds no links to this view
     * once it is destroyed.
     */
    override fun onDestroyView() {
        autoScroller = null
        bindings?.viewPager?.removeOnPageChangeListener(onPageChangeCallback)
        bindings?.viewPager?.adapter = null
        super.onDestroyView()
    }

    private val onPageChangeCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Only page selection matters here, and it forwards the new index. The index is null once
        // the bindings are gone.
        override fun onPageSelected(position: Int) {
            viewModel.onPageChange(getCurrentListItem())
        }
    }

    private fun handleEffect() {
        // Effects from list items. A touch turns off auto-scroll so the pager does not move while
        // the user is working with it.
        spotlightHandler.getEffect().observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is SpotlightEffect.OnTouch -> autoScroller?.setAutoScroll(false)
                is SpotlightEffect.Opened -> openDocument(effect.uid)
                is SpotlightEffect.ShowNotFullAccessPopup -> showItemNotAvailable()
            }
        }
        // Read and save clicks carry no article, so the current pager index is passed for the view
        // model to resolve.
        viewModel.getEffect().observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is PagerSpotlightEffect.ReadClicked -> viewModel.opened(getCurrentListItem())
                is PagerSpotlightEffect.SaveClicked -> viewModel.saved(getCurrentListItem())
                is PagerSpotlightEffect.Opened -> openDocument(effect.uid)
                is PagerSpotlightEffect.ShowNotFullAccessPopup -> showItemNotAvailable()
            }
        }
    }

    private fun showItemNotAvailable() {
        // Shown on the activity's fragment manager under DIALOG_TAG.
        AlertDialogFragment
            .newInstance(
                R.string.view_vault_item_not_available_title,
                R.string.view_vault_item_not_available
            )
            .show(requireActivity().supportFragmentManager, DIALOG_TAG)
    }

    private fun openDocument(uid: String) {
        startActivity(
            DocumentPagerActivity.createIntent(
                requireContext(),
                uid,
                DocumentSource.SPOTLIGHT,
                getString(R.string.not_for_redistribution_intelligence)
            )
        )
    }

    private fun setupList() {
        // The callback only logs, but attaching an observer keeps the refresh state LiveData
        // active while the view exists.
        viewModel.spotlightModel.refreshState.observe(viewLifecycleOwner, WorkaroundObserver())
        // Each new list goes to the RecyclerView adapter and then to the pager, which is kept in
        // step with the same data.
        viewModel.spotlightModel.articles.observe(viewLifecycleOwner) {
            pagedListAdapter<VaultItem>()?.submitList(it)
            observeViewPager()
        }
        bindings?.recyclerViewList?.apply {
            setAdapterWithSeparator(
                SpotlightPagedAdapter(
                    spotlightHandler,
                    saveArticle,
                    R.layout.intelligence_spotlight_item
                )
            )
        }
    }

    private fun observeViewPager() {
        bindings?.viewPager?.apply {
            // Nothing happens until the article list has a value.
            val list = viewModel.spotlightModel.articles.value?.toList() ?: return
            val adapter = adapter as? SectionsPagerAdapter
            // listHasChanged is true when every new id is already in the adapter. So with old ids
            // [1,2], new [1,2,3] gives false and the pager is rebuilt, while new [1] gives true
            // and the adapter stays as it is.
            if (adapter?.articles == null || !listHasChanged(list, adapter.articles)) {
                setAdapter(SectionsPagerAdapter(childFragmentManager, spotlightFragment, list), activity?.supportFragmentManager)
                // The old scroller is stopped before a new one is bound to this pager and to the
                // view lifecycle.
                autoScroller?.setAutoScroll(false)
                autoScroller = AutoScroller(this, viewLifecycleOwner.lifecycle)
            }
            // Removing before adding keeps a single registration across repeated list updates.
            removeOnPageChangeListener(onPageChangeCallback)
            addOnPageChangeListener(onPageChangeCallback)
        }
        bindings?.dots?.setViewPager(bindings?.viewPager as ViewPager)
        // Reports the starting page, because setting an adapter does not call onPageSelected.
        viewModel.onPageChange(getCurrentListItem())
    }

    private fun getCurrentListItem(): Int? = bindings?.viewPager?.currentItem

    private class SectionsPagerAdapter(fragmentManager: FragmentManager,
                                       private val spotlightFragment: Provider<IntelligenceSpotlightPageItemFragment>,
                                       val articles: List<VaultItem>)
        : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Each page gets the article at its position, plus the longest title in the list, which
         * becomes an empty string when the list is empty.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = spotlightFragment.get()
            val bundle = bundleOf("INTELLIGENCE" to articles[position], "MAX_TITLE" to getMaxTitle())
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount() = articles.size

        /**
         * Runs again on every getItem call and scans the whole list each time.
         */
        private fun getMaxTitle() = articles.maxByOrNull { it.title.length }?.title ?: ""

    }

    private class WorkaroundObserver : Observer<NetworkState> {
        override fun onChanged(t: NetworkState) {
            Log.v(this::class.java.simpleName, toString())
        }
    }
}
