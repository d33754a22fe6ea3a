/*
 * List filter screen that passes the FilterCreateViewModel class and the injected factory to the
 * shared list base. All of its behaviour lives in that base.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListFragmentBase

import javax.inject.Inject

class FilterListFragment @Inject constructor(
        factory: ViewModelProvider.Factory
) : FilterListFragmentBase<FilterCreateViewModel>(
        FilterCreateViewModel::class, factory
)
