/*
 * Map fragment variant that builds a MapBoxEx instead of the base map and sends effects from a
 * second handler, exEffectHandler, into the same handleEffect dispatcher.
 */
package com.nornero.avalanche.ui.map.mapBox.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.ui.map.mapBox.MapBoxBase
import com.nornero.avalanche.ui.map.mapBox.MapBoxEx
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import kotlin.reflect.KClass

abstract class MapBoxFragmentEx<T : MapViewModelEx> constructor(
    clz: KClass<T>, factory: ViewModelProvider.Factory
) : MapBoxFragment<T>(clz, factory) {

    override fun getMapBox(bnd: MapBinding, savedInstanceState: Bundle?): MapBoxBase {
        return MapBoxEx(bnd, baseViewModel, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated, after onCreateView has attached the base effect observer;
        // both streams stop with the view lifecycle.
        baseViewModel.exEffectHandler.mapEffect.observe(
            viewLifecycleOwner, Observer(::handleEffect)
        )
    }
}
