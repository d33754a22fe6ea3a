/*
 * Top variant of the map list, built on MapListOperatorBinding and the extended view model's
 * exListModel and exEffectHandler. The list and header resolve their views lazily from bindings,
 * as in the offset variant. Unlike that variant, it has no broadcast receiver, and its only layout
 * setting is whether the selector shows.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.databinding.MapListOperatorBinding
import com.nornero.avalanche.ui.map.mapList.fragment.page.header.MapListHeaderTop
import com.nornero.avalanche.ui.map.mapList.fragment.page.list.MapListTop
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import kotlin.reflect.KClass

abstract class MapListTopFragment<VM : MapViewModelEx>(
    clz: KClass<VM>,
    factory: ViewModelProvider.Factory,
    private val hasSelector: Boolean
) : MapListBaseFragment<VM, MapListOperatorBinding>(clz, factory) {

    /**
     * Bindings are read at call time, so these lambdas yield null when no view exists.
     */
    override val mapList = MapListTop({ bindings?.listRecyclerView },
        { listViewModel() })
    override val listHeader =
        MapListHeaderTop(
            { bindings?.header },
            { listViewModel() })

    override fun listViewModel(): MapListViewModelEmbEx = baseViewModel.exListModel

    override fun effectHandler(): MapEffectHandlerTop = baseViewModel.exEffectHandler

    /**
     * The view model is bound first, then hasSelector, fixed at construction, is passed to the
     * layout's showSelector variable.
     */
    override fun getMapBindings(inflater: LayoutInflater): MapListOperatorBinding {
        return MapListOperatorBinding.inflate(inflater).apply {
            viewModel = listViewModel()
            showSelector = hasSelector
        }
    }
}
