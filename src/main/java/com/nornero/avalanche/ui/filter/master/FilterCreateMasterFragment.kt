/*
 * Specializes the master filter-creation fragment base for FilterCreateViewModel, obtained through
 * the injected factory, and gives it the navigation destination id.
 */
package com.nornero.avalanche.ui.filter.master

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import javax.inject.Inject

class FilterCreateMasterFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : FilterCreateMasterFragmentBase<FilterCreateViewModel>(FilterCreateViewModel::class, factory) {

    override val navigationId = R.id.fragment_map_create_filter
}
