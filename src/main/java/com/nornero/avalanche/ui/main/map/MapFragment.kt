package com.nornero.avalanche.ui.main.map

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.map.fragment.MapFragmentSingle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapList.fragment.composition.MapDefaultListsFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.MapMapListsFragment
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.web.rest.download.direct.ESBoundingDownloader

import javax.inject.Inject

/**
 * Default map screen with [MapMapBoxFragment] and [MapMapListsFragment]
 */
class MapFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapFragmentSingle<MapMapViewModel>(MapMapViewModel::class, factory),
    MainActivity.BottomNavigationListener
{

    // On re-creation from saved state the download is skipped, so the map data layers are not
    // fetched twice.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //If this is a new instance, and we require a new filter...
        if (savedInstanceState == null && App.prefs.mapDefsNotSet()) {

            //...immediately trigger our filter to include within the Map data layers...
            val search = App.prefs.getMapDefs(baseViewModel.prefName)?.filter

            // search is null when no map defs are stored under prefName, and is passed on as is.
            // The cast throws ClassCastException if the effect handler is any other type.
            ESBoundingDownloader.downloadAndZoomToBounds(
                search,
                ToggleItem.Type.MARKER,
                baseViewModel.layersToggle,
                baseViewModel.mapEffectHandler as MapEffectHandler
            )
        }
    }

    //Just pass on reselected() call to the list
    override fun reselected() = (childFragmentManager.findFragmentById(R.id.list_fragment) as? MapDefaultListsFragment<*>)?.reselected() ?: false

    // The base fragment creates its list and map children from these classes. Both are typed to
    // MapMapViewModel.
    override fun getListFragment() = MapMapListsFragment::class.java
    override fun getMapFragment() = MapMapBoxFragment::class.java
}
