/*
 * Binds the offset map-list page to ActivityMapViewModel, passing the factory and a true flag to
 * MapListOffsetFragment.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListOffsetFragment
import javax.inject.Inject

class ActivityOffsetMapListFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapListOffsetFragment<ActivityMapViewModel>(ActivityMapViewModel::class, factory, true)
