/*
 * Supplies the map fragment for MapFragment by typing MapBoxFragmentSingle to MapMapViewModel with
 * the injected factory.
 */
package com.nornero.avalanche.ui.main.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapBox.fragment.MapBoxFragmentSingle

import javax.inject.Inject

class MapMapBoxFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapBoxFragmentSingle<MapMapViewModel>(MapMapViewModel::class, factory)
