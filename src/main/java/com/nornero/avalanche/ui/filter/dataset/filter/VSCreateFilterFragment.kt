package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.main.activity.vs.VSCreateViewModel

import javax.inject.Inject

/**
 * VSCreateFilterFragment - Creates the filter screens for VS Create based on FilterCreateFilterFragmentBase
 */
class VSCreateFilterFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : FilterCreateFilterFragmentBase<VSCreateViewModel>(
    VSCreateViewModel::class, factory
)
