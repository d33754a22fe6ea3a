/*
 * Hosts a two-page pager for one dataset filter: page 0 is the filter fragment and page 1 is the
 * detail fragment for a chosen property. Subclasses supply the adapter, which gets its page
 * fragments from a FragmentProvider. A change in the view model's prop moves the pager to the
 * detail page or back to the filter page. A local broadcast for a detail back press closes search,
 * then steps back one page or leaves the screen. The receiver is registered in onCreate and
 * unregistered in onDestroy, so it lives longer than any single view.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FilterCreateFilterPagerBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateBaseViewModel
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.isPortrait
import com.nornero.core.util.getCompactSplitWidth
import com.nornero.core.util.getMinSplitWidth
import com.nornero.core.util.getScreenWidthDp
import com.alvivio.module.services.utils.GuiUtils
import kotlin.reflect.KClass

/**
 * Delay in milliseconds before the detail page is removed, so the pager can finish moving back to
 * page 0 while the page still exists.
 */
private const val ANIMATION_TIMEOUT = 500L

abstract class FilterPagedFragmentBase<T : FilterCreateViewModelBase>(clz: KClass<T>, factory: ViewModelProvider.Factory)
    : FilterCreateFilterBaseFragment<T, FilterCreateFilterPagerBinding>(clz, factory, false) {

    /**
     * This base keeps no filter model of its own, so the value stays null.
     */
    override var model: FilterCreateBaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.registerLocalReceiver(mUpdateReceiver, "FILTER_CREATE_DETAIL_BACK_PRESSED")
    }

    override fun onDestroy() {
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun getBindings(inflater: LayoutInflater): FilterCreateFilterPagerBinding {
        val binding = FilterCreateFilterPagerBinding.inflate(inflater)
        setBindings(binding)
        binding.obj = viewModel
        val headerBinding = binding.header
        // A width below the minimum split width takes only this branch and sets portrait mode. A
        // width between the minimum and compact split widths sets compact mode instead.
        if (context.getScreenWidthDp() < context.getMinSplitWidth()) {
            viewModel.isPortrait = true
            headerBinding.layoutOrientation.orientation = LinearLayout.VERTICAL
            headerBinding.separator.visibility = View.GONE
        } else if (context.getScreenWidthDp() < context.getCompactSplitWidth()) {
            viewModel.isCompact = true
        }
        // Runs on every view creation, so each new view gets a fresh adapter and observer.
        setupList()
        return binding
    }

    override fun onDestroyView() {
        val pager = bindings?.viewPager
        // Drops the adapter from the pager before the view is destroyed; setupList gives the next
        // view a new one.
        pager?.adapter = null
        super.onDestroyView()
    }

    private fun setupList() {
        bindings?.viewPager?.apply {
            // Swiping is off, so pages change only through setCurrentItem calls in this class.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            adapter = createPagerAdapter()
        }

        // Shows the detail page for a newly selected property, or returns to the filter page
        viewModel.prop?.observe(viewLifecycleOwner) {
            val pager = bindings?.viewPager ?: return@observe
            val adapter = pager.adapter as? SectionsPagerAdapter
            if (adapter != null) {
                // On the filter page with a different property, the detail page is added first and
                // then shown. After this, currentProperty equals the new value, so the check below
                // does not also fire.
                if (adapter.currentProperty != it && pager.currentItem != 1) {
                    adapter.addDetailPage(it)
                    pager.setCurrentItem(1)
                }
                // On the detail page with a different property, such as the null sent on back
                // press, the pager returns to page 0. The page itself is removed only after a
                // delay.
                if (adapter.currentProperty != it && pager.currentItem != 0) {
                    pager.setCurrentItem(0)
                    adapter.removeDetailPage()
                }
            }
        }
    }

    /**
     * Subclasses build the adapter that supplies this dataset's filter and property fragments.
     */
    protected abstract fun createPagerAdapter(): SectionsPagerAdapter

    // Handles back presses coming from the detail screen of this fragment's dataset
    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Back presses from other datasets' detail screens are ignored, so each paged fragment
            // only reacts to its own.
            if ("FILTER_CREATE_DETAIL_BACK_PRESSED" == action) {
                val entityName = intent.getStringExtra("ARG_ENTITY_NAME") ?: return
                if (entityName != viewModel.dataset.name) return
                handleClose()
            }
        }

        private fun handleClose(): Boolean {
            // Search is closed on every back press, even when no view and pager exist right now.
            baseViewModel.closeSearch()
            bindings?.viewPager?.apply {
                when (currentItem) {
                    0 -> {
                        // On the filter page, portrait mode passes the back press to the activity.
                        // Otherwise it navigates the base model to index 0.
                        if (this@FilterPagedFragmentBase.isPortrait()) {
                            activity?.onBackPressed()
                        } else {
                            baseViewModel.onNavigate(0)
                        }
                    }
                    1 -> {
                        // On the detail page, the view model navigates with no property. This is
                        // the path that can lead the prop observer back to page 0.
                        viewModel.navigateFilterToProp(null)
                    }
                }
            }
            return true
        }
    }

    /**
     * Shows one page without a property and two with one. Page ids are stable, so a new detail id
     * makes the pager drop the old detail fragment and build a new one.
     */
    class SectionsPagerAdapter(fragment: Fragment, private val arg: Entity, private val fragments: FragmentProvider, currentProperty: ESMap.ESProp?) : FragmentStateAdapter(fragment) {
        var currentProperty: ESMap.ESProp? = currentProperty
        var items = if (currentProperty == null) 1 else 2
        /**
         * Counter checked by delayed removals. Any later add or remove makes a pending removal
         * stale.
         */
        private var removalToken = 0
        /**
         * Each added detail page gets a new id, so the pager makes a fresh fragment for it instead of
         * reusing the detail page of the previous property.
         */
        private var detailId = 1L

        fun addDetailPage(prop: ESMap.ESProp?) {
            // Cancels any removal still waiting from an earlier removeDetailPage.
            removalToken++
            if (this.items == 2) {
                // Replaces an existing detail page. For example, with items 2 and detailId 1, page
                // 1 is removed, detailId becomes 2, and a new page with id 2 is inserted.
                notifyItemRemoved(1)
                this.items = 1
                detailId++
            }
            this.currentProperty = prop
            this.items = 2
            notifyItemInserted(this.items - 1)
        }

        fun removeDetailPage() {
            // Only the latest request may act. If addDetailPage runs within the delay, the token
            // no longer matches and the page stays.
            val token = ++removalToken
            GuiUtils.postDelayed(ANIMATION_TIMEOUT) {
                if (token == removalToken) {
                    notifyItemRemoved(1)
                    this.items = 1
                    this.currentProperty = null
                }
            }
        }

        override fun getItemCount(): Int {
            return items
        }

        /**
         * The filter page always has id 0, and the detail page uses the current detailId.
         */
        override fun getItemId(position: Int): Long = if (position == 0) 0L else detailId

        /**
         * Ids of replaced detail pages report as absent, so the adapter removes their fragments.
         */
        override fun containsItem(itemId: Long): Boolean = itemId == 0L || (items == 2 && itemId == detailId)

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) createFilter() else createFragment()
        }

        private fun createFilter(): CoreFragment {
            return fragments.filterFragment().also {
                it.arguments = FilterCreateFilterBaseFragment.bundle(arg)
            }
        }

        private fun createFragment(): CoreFragment {
            // The fragment type comes from the current property's type. Its arguments carry the
            // entity and that property.
            return fragments.property(currentProperty?.type).also {
                it.arguments = FilterCreateFilterBaseFragment.bundle(arg, currentProperty)
            }
        }
    }

    /**
     * Lets each subclass choose the filter fragment and the detail fragment for a property type.
     */
    interface FragmentProvider {
        fun filterFragment(): CoreFragment
        fun property(type: String?): CoreFragment
    }
}
