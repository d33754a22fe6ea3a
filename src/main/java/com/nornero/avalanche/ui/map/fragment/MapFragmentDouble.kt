/*
 * Adds a second effect stream to the base map fragment: after the base getBindings has wired the
 * main effects, exEffectHandler's effects go to the same handleEffect. initRequired tells
 * subclasses to initialise on a fresh instance, or when the ex list model has no handler after
 * recreation.
 */
package com.nornero.avalanche.ui.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.databinding.FragmentMapBinding
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import kotlin.reflect.KClass

abstract class MapFragmentDouble<VM : MapViewModelEx> (
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory
): MapFragmentBase<VM>(viewModelClass, factory) {

    override fun getBindings(inflater: LayoutInflater): FragmentMapBinding =
        super.getBindings(inflater).also {
            baseViewModel.exEffectHandler.mapMainEffect.observe(viewLifecycleOwner, ::handleEffect)
        }

    protected fun exListModel(): MapListViewModelEmbEx = baseViewModel.exListModel

    protected fun initRequired(savedInstanceState: Bundle?): Boolean =
        savedInstanceState == null || baseViewModel.exListModel.handler == null
}
