/*
 * Offset variant of the map list, built on MapListBinding and the view model's listModel and
 * mapEffectHandler. The list and header get lambdas that read bindings at call time, because
 * bindings is absent before inflation and after the view is destroyed. A local broadcast receiver
 * lives from onCreate to onDestroy and reinitialises the list view model on each layout-change
 * broadcast.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapListBinding
import com.nornero.avalanche.ui.map.mapList.fragment.page.header.MapListHeaderOffset
import com.nornero.avalanche.ui.map.mapList.fragment.page.list.MapListOffset
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmb
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.core.base.isLandscape
import com.nornero.core.util.isLargeWidth
import kotlin.reflect.KClass

/**
 * Abstract list of offsets with header.
 */

abstract class MapListOffsetFragment<T : MapViewModel>(
    viewModelClass: KClass<T>,
    factory: ViewModelProvider.Factory,
    private val titleVisible: Boolean = false
) :
    MapListBaseFragment<T, MapListBinding>(viewModelClass, factory) {

    /**
     * Both lambdas are evaluated lazily, so they may return null outside the view's lifetime.
     */
    override val mapList = MapListOffset({ bindings?.listRecyclerView },
        { listViewModel() })
    override val listHeader =
        MapListHeaderOffset(
            { bindings?.mapListHeader },
            { listViewModel() })

    override fun listViewModel(): MapListViewModelEmb = baseViewModel.listModel

    override fun effectHandler(): MapEffectHandlerOffset = baseViewModel.mapEffectHandler

    override fun getMapBindings(inflater: LayoutInflater): MapListBinding {
        return MapListBinding.inflate(inflater).apply {
            viewModel = listViewModel()
            // The title shows only when titleVisible is set and the screen is landscape; with
            // titleVisible false it is hidden even in landscape.
            mapListHeader.offsetTitle?.visibility =
                if (titleVisible && isLandscape()) View.VISIBLE else View.GONE
            // For example, with the filter visible on a narrow activity this evaluates to false
            // and the chip icon is hidden.
            mapListHeader.setShowChipIcon(!listViewModel().filterVisible() || activity.isLargeWidth())
            // Hands the inner recycler view to the inherited recyclerView property.
            this@MapListOffsetFragment.recyclerView = listRecyclerView.recyclerViewList
        }
    }

    /**
     * Reacts only to the "MAP_LAYOUT_CHANGED" action and ignores any other intent it is given.
     */
    private val mUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "MAP_LAYOUT_CHANGED") {
                listViewModel().initList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than with the view keeps updates arriving while the view
        // is destroyed, since initList acts on the view model.
        App.registerLocalReceiver(mUpdateReceiver, "MAP_LAYOUT_CHANGED")
    }

    override fun onDestroy() {
        // Unregistered before the superclass's onDestroy, mirroring the registration after super
        // in onCreate.
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }
}
