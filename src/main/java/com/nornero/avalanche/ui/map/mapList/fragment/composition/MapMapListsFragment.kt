/*
 * Map tab list composition with one MapMapListFragment in the offset slot and no top list, backed
 * by MapMapViewModel.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.main.map.MapMapListFragment
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import javax.inject.Inject

class MapMapListsFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapDefaultListsFragment<MapMapViewModel>(
    MapMapListFragment::class.java,
    MapMapViewModel::class,
    factory)
