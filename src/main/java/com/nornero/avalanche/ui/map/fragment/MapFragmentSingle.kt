/*
 * Map fragment base that adds nothing, using only the main effect stream of MapFragmentBase.
 */
package com.nornero.avalanche.ui.map.fragment

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import kotlin.reflect.KClass

abstract class MapFragmentSingle<VM : MapViewModel> (
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory
): MapFragmentBase<VM>(viewModelClass, factory)
