/*
 * Types MapListOffsetFragment to MapMapViewModel and hands the base class the injected view model
 * factory.
 */
package com.nornero.avalanche.ui.main.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListOffsetFragment

import javax.inject.Inject

class MapMapListFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapListOffsetFragment<MapMapViewModel>(MapMapViewModel::class, factory)
