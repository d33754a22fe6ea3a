/*
 * The virtual scout editor's date filter page: the shared date fragment bound to VSCreateViewModel
 * through the injected factory.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateFragmentBase
import javax.inject.Inject

class VSDateFragment @Inject constructor(
  factory: ViewModelProvider.Factory
) : FilterDateFragmentBase<VSCreateViewModel>(
  VSCreateViewModel::class, factory
)
