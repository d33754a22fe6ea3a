/*
 * Builds the activity map-list composition from three parts: an events top list, an offset list
 * and the "activity" segment label. Its ActivityMapViewModel is created through the injected
 * factory.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityEventsMapListTopFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityOffsetMapListFragment
import javax.inject.Inject

class ActivityMapListsFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapTopListsFragment<ActivityMapViewModel>(
    ActivityEventsMapListTopFragment::class.java,
    ActivityOffsetMapListFragment::class.java,
    R.string.activity,
    ActivityMapViewModel::class,
    factory)
