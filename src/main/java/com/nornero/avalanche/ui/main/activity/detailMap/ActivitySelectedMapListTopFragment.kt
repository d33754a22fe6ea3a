/*
 * Supplies the map-list top page for activity maps by binding MapListTopFragment to
 * ActivityMapViewModel through the injected factory.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListTopFragment
import javax.inject.Inject

class ActivitySelectedMapListTopFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapListTopFragment<ActivityMapViewModel>(
    ActivityMapViewModel::class, factory, true
)
