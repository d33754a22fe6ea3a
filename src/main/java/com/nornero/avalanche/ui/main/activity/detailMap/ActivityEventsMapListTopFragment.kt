/*
 * List-top fragment sharing ActivityMapViewModel with the other map fragments; it passes false as
 * the third MapListTopFragment argument.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListTopFragment

import javax.inject.Inject

class ActivityEventsMapListTopFragment @Inject constructor(factory: ViewModelProvider.Factory) :
        MapListTopFragment<ActivityMapViewModel>(ActivityMapViewModel::class, factory, false)
