/*
 * The virtual scout editor's list filter page: the shared list fragment bound to VSCreateViewModel
 * through the injected factory.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListFragmentBase
import javax.inject.Inject

class VSListFragment @Inject constructor(
  factory: ViewModelProvider.Factory
) : FilterListFragmentBase<VSCreateViewModel>(
  VSCreateViewModel::class, factory
)
