/*
 * Activity composition that differs from ActivityMapListsFragment only in its top list,
 * ActivitySelectedMapListTopFragment. The offset list, the "activity" segment label and the
 * ActivityMapViewModel type are the same.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityOffsetMapListFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectedMapListTopFragment
import javax.inject.Inject

class ActivityMultiMapListsFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapTopListsFragment<ActivityMapViewModel>(
    ActivitySelectedMapListTopFragment::class.java,
    ActivityOffsetMapListFragment::class.java,
    R.string.activity,
    ActivityMapViewModel::class,
    factory
)
