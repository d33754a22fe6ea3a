/*
 * List pane of the dashboard map screen, a MapListOffsetFragment bound to DashboardMapViewModel
 * through the injected factory.
 */
package com.nornero.avalanche.ui.main.search.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListOffsetFragment

import javax.inject.Inject

class DashboardMapListFragment @Inject constructor(factory: ViewModelProvider.Factory)
    : MapListOffsetFragment<DashboardMapViewModel>(DashboardMapViewModel::class,factory) {

}
