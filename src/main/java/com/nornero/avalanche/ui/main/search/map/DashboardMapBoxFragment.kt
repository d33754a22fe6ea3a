/*
 * Map pane of the dashboard map screen, built on MapBoxFragmentSingle with DashboardMapViewModel
 * and the injected view model factory.
 */
package com.nornero.avalanche.ui.main.search.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapBox.fragment.MapBoxFragmentSingle

import javax.inject.Inject

class DashboardMapBoxFragment @Inject constructor(factory: ViewModelProvider.Factory)
    : MapBoxFragmentSingle<DashboardMapViewModel>(DashboardMapViewModel::class,factory) {

}
