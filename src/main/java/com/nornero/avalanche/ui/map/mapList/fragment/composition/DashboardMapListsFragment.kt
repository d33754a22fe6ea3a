/*
 * Dashboard map list with one offset list and no segment header. Reselecting its bottom-navigation
 * tab scrolls that list to the top when it is resumed.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.main.search.map.DashboardMapListFragment
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel
import javax.inject.Inject

class DashboardMapListsFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapDefaultListsFragment<DashboardMapViewModel>(
    DashboardMapListFragment::class.java,
    DashboardMapViewModel::class,
    factory
)
