/*
 * Date filter screen that passes the FilterCreateViewModel class and the injected factory to the
 * shared date base. All of its behaviour lives in that base.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateFragmentBase

import javax.inject.Inject

class FilterDateFragment @Inject constructor(
        factory: ViewModelProvider.Factory
) : FilterDateFragmentBase<FilterCreateViewModel>(
        FilterCreateViewModel::class, factory
)
