/*
 * The virtual scout editor's range filter page: the shared range fragment bound to
 * VSCreateViewModel through the injected factory.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeFragmentBase
import javax.inject.Inject

class VSRangeFragment @Inject constructor(
  factory: ViewModelProvider.Factory
) : FilterRangeFragmentBase<VSCreateViewModel>(
  VSCreateViewModel::class, factory
)
