/*
 * Builds a paged filter screen with one page per available entity. Pages come from injected
 * providers, and each filter page learns its entity through fragment arguments.
 */
package com.nornero.avalanche.ui.filter.dataset

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreatePagedFragmentBase

import javax.inject.Inject
import javax.inject.Provider

class FilterCreatePagedFragment @Inject constructor(
    private val aoiFragment: Provider<FilterCreateAoiFragment>,
    private val pagedFragment: Provider<FilterCreateFilterPagedFragment>,
    factory: ViewModelProvider.Factory
) : FilterCreatePagedFragmentBase<FilterCreateViewModel>(FilterCreateViewModel::class, factory) {

    /**
     * The pager's page count below is the size of this list.
     */
    override fun getEntityList() = Entity.valuesAvailable()

    override fun getSectionsPagerAdapter() : SectionsPagerAdapter<FilterCreateAoiFragment> {
        return SectionsPagerAdapter(
            this,
            getEntityList().size,
            aoiFragment
        ) {
            // For each requested position, a fragment is taken from the provider and given
            // arguments naming the entity at that position, so the page knows which entity it
            // filters.
            val obj = pagedFragment.get()
            obj.arguments = FilterCreateFilterBaseFragment.bundle(entityFromPosition(it))
            obj
        }
    }


}
