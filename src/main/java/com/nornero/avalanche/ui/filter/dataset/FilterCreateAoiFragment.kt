/*
 * Binds the shared area-of-interest creation screen to FilterCreateViewModel, passing the injected
 * factory to the base class, which builds the view model.
 */
package com.nornero.avalanche.ui.filter.dataset

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiFragmentBase

import javax.inject.Inject

class FilterCreateAoiFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : FilterCreateAoiFragmentBase<FilterCreateViewModel>(FilterCreateViewModel::class, factory)
