/*
 * Builds the paged filter screen for virtual scout creation on top of VSCreateViewModel. The pager
 * adapter gets the view model's dataset, its current prop value and a VSFragmentProvider. The
 * provider turns a property type string into a page fragment by calling the matching injected
 * Provider each time a page is asked for.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.dataset.filter.VSCreateFilterFragment
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterPagedFragmentBase
import com.nornero.core.base.CoreFragment
import javax.inject.Inject
import javax.inject.Provider

class VSCreateFilterPagedFragment @Inject constructor(factory: ViewModelProvider.Factory, private val fragments: VSFragmentProvider): FilterPagedFragmentBase<VSCreateViewModel>(VSCreateViewModel::class, factory) {

    override fun createPagerAdapter(): SectionsPagerAdapter {
        // Without a chosen property the adapter starts with the filter page alone.
        return SectionsPagerAdapter(this, viewModel.dataset, fragments, viewModel.prop.value)
    }


    class VSFragmentProvider @Inject constructor(private val filterFragment: Provider<VSCreateFilterFragment>,
                                                 private val listFragment: Provider<VSListFragment>,
                                                 private val dateFragment: Provider<VSDateFragment>,
                                                 private val rangeFragment: Provider<VSRangeFragment>): FragmentProvider {

        override fun filterFragment(): CoreFragment {
            return filterFragment.get()
        }

        /**
         * Matching is exact and case-sensitive: "date" gives the date fragment and "numeric" the
         * range fragment, while any other value, null included, falls back to the list fragment,
         * so "Date" also gets VSListFragment.
         */
        override fun property(type: String?): CoreFragment {
            if (type == "date") {
                return dateFragment.get()
            }  else if (type == "numeric") {
                return rangeFragment.get()
            }
            return listFragment.get()
        }
    }
}
