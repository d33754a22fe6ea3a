package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterPagedFragmentBase
import com.nornero.core.base.CoreFragment
import javax.inject.Inject
import javax.inject.Provider

class FilterCreateFilterPagedFragment @Inject constructor(
    factory: ViewModelProvider.Factory,
    private val fragments: FilterFragmentProvider
) :
    FilterPagedFragmentBase<FilterCreateViewModel>(FilterCreateViewModel::class, factory) {

    /**
     * Without a chosen property the adapter starts with the filter page alone.
     */
    override fun createPagerAdapter(): SectionsPagerAdapter =
        SectionsPagerAdapter(this, viewModel.dataset, fragments, viewModel.prop.value)

    class FilterFragmentProvider @Inject constructor(
        private val filterFragment: Provider<FilterCreateFilterFragment>,
        private val listFragment: Provider<FilterListFragment>,
        private val dateFragment: Provider<FilterDateFragment>,
        private val rangeFragment: Provider<FilterRangeFragment>
    ) : FragmentProvider {
        override fun filterFragment(): CoreFragment = filterFragment.get()
        // "date" gives the date page and "numeric" the range page. Any other type, including null,
        // falls back to the list page.
        override fun property(type: String?): CoreFragment {
            return when (type) {
                "date" -> dateFragment.get()
                "numeric" -> rangeFragment.get()
                else -> listFragment.get()
            }
        }
    }
}
