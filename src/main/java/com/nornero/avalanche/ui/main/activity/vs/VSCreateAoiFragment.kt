/*
 * Binds the shared AOI creation fragment base to VSCreateViewModel, passing the injected view
 * model factory through unchanged.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiFragmentBase
import javax.inject.Inject

class VSCreateAoiFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    FilterCreateAoiFragmentBase<VSCreateViewModel>(VSCreateViewModel::class, factory)
