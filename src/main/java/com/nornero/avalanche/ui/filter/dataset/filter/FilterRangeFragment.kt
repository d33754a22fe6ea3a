/*
 * Range filter screen that passes the FilterCreateViewModel class and the injected factory to the
 * shared range base. All of its behaviour lives in that base.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeFragmentBase

import javax.inject.Inject

class FilterRangeFragment @Inject constructor(
        factory: ViewModelProvider.Factory
) : FilterRangeFragmentBase<FilterCreateViewModel>(
        FilterCreateViewModel::class, factory
)
