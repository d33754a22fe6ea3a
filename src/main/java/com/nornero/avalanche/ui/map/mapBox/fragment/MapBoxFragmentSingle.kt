/*
 * Map fragment variant that adds nothing to the base, keeping its default MapBoxBase and single
 * effect stream.
 */
package com.nornero.avalanche.ui.map.mapBox.fragment

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import kotlin.reflect.KClass

abstract class MapBoxFragmentSingle<T : MapViewModel> constructor(
    clz: KClass<T>,
    factory: ViewModelProvider.Factory
) : MapBoxFragment<T>(clz, factory)
