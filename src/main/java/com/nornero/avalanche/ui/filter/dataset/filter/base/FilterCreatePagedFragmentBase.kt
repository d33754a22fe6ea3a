/*
 * Hosts a ViewPager2 with swipes disabled. Page 0 is the empty page, page 1 the aoi page, and each
 * later page maps to an entity from getEntityList, offset by FIRST_DATASET_POS. The
 * activity-scoped view model drives the pager: selectedDetail moves it, and a Cancel effect from
 * buttonsHandler steps back in a way chosen by the current page. Observers are registered while
 * bindings are built, tied to viewLifecycleOwner, and onDestroyView detaches the adapter.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.base

import android.content.Intent
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FilterCreatePagerBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.FilterModifyDetailEffect
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.activityViewModels
import com.alvivio.module.services.utils.GuiUtils

import javax.inject.Provider

import kotlin.reflect.KClass

abstract class FilterCreatePagedFragmentBase<VM : FilterCreateViewModelBase>(
    clz: KClass<VM>,
    factory: ViewModelProvider.Factory

) : CoreBindingFragment<FilterCreatePagerBinding>() {

    // region VALUES ---------------------------------------------------------------------------------------------------
    protected val baseViewModel: VM by activityViewModels(clz) { factory }

    companion object {
        /**
         * Pager position minus this gives the entity index: position 2 maps to index 0, position 4
         * to index 2.
         */
        const val FIRST_DATASET_POS = 2
        const val TASK_CANCEL = "CANCEL"
        const val TASK_SAVE = "SAVE"
        const val TASK_DELETE = "DELETE"
    }
    // endregion

    //region OVERRIDES ------------------------------------------------------------------------------------------------
    override fun getBindings(inflater: LayoutInflater): FilterCreatePagerBinding =
        FilterCreatePagerBinding.inflate(inflater).also {
            // Must come before setupList, which reads bindings and would silently skip pager setup
            // while they are null.
            setBindings(it)
            it.obj = baseViewModel
            setupList()
            observeClose()
        }

    override fun onDestroyView() {
        bindings?.viewPager?.apply { adapter = null }
        super.onDestroyView()
    }
    //endregion

    //region LISTENERS ------------------------------------------------------------------------------------------------
    private fun observeClose() =
        baseViewModel.buttonsHandler.applyEffect.observe(
            viewLifecycleOwner
        ) { effect ->
            if (effect is FilterModifyDetailEffect.Cancel) {
                // Runs on every cancel, before the page-specific step below.
                baseViewModel.closeSearch()
                bindings?.viewPager?.apply {
                    // Page 0 cancels filter creation. Page 1 goes back to page 0. A dataset page
                    // sends a back broadcast naming its entity, so at page 3 the name comes from
                    // getEntityList()[1].
                    when (currentItem) {
                        0 -> baseViewModel.buttonsHandler.onFilterCreateCancel()
                        // Posted, so navigation happens after this observer callback returns.
                        1 -> GuiUtils.postOnMainThread { baseViewModel.onNavigate(0) }
                        else -> {
                            App.sendLocalBroadcast(
                                Intent("FILTER_CREATE_DETAIL_BACK_PRESSED")
                                    .putExtra("ARG_ENTITY_NAME", entityFromPosition(currentItem).name)
                            )
                        }
                    }
                }
            }
        }

    private fun setupList() {
        bindings?.viewPager?.apply {
            // With swipes off, pages only change through selectedDetail.
            isUserInputEnabled =
                false // Disable swipes
            offscreenPageLimit =
                FILTER_DATASET_PAGE_CACHE

            adapter = getSectionsPagerAdapter()
        }

        baseViewModel.selectedDetail.observe(viewLifecycleOwner) {
            bindings?.viewPager?.apply {
                // Negative values are ignored, and the jump is made without animation.
                if (it > -1 && currentItem != it) { // Not swipe if there are no changes
                    setCurrentItem(it, false)
                }
            }
        }
    }

    //endregion

    //region ABSTRACT ------------------------------------------------------------------------------------------------
    protected abstract fun getSectionsPagerAdapter(): FragmentStateAdapter

    protected abstract fun getEntityList(): List<Entity>

    /**
     * Positions below FIRST_DATASET_POS give a negative index and throw.
     */
    protected fun entityFromPosition(position: Int) =
        getEntityList()[position - FIRST_DATASET_POS] // First two pages are the empty page and the aoi page
    //endregion

    // region INNER CLASS ---------------------------------------------------------------------------------------------
    class SectionsPagerAdapter<T : CoreFragment>(
        fragment: Fragment,
        private val size: Int,
        private val aoiFragment: Provider<T>,
        private val createFilterPagedFragment: (position: Int) -> CoreFragment
    ) : FragmentStateAdapter(fragment) {
        /**
         * Page 0 is always a new empty fragment, and page 1 comes from the provider. Other
         * positions are passed on unchanged, so the lambda must subtract FIRST_DATASET_POS itself.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> FilterCreateEmptyFragment()
            1 -> aoiFragment.get()
            else -> createFilterPagedFragment(position)
        }

        /**
         * For example, 3 datasets give 5 pages.
         */
        override fun getItemCount(): Int = size + FIRST_DATASET_POS // Add the empty and aoi pages
    }

    // endregion
}
