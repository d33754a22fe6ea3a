/*
 * Map pane of the activity map screen that mirrors the shared view model's progress flag onto the
 * swipe-refresh indicator.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.mapBox.fragment.MapBoxFragmentEx
import javax.inject.Inject

class ActivitySelectMapBoxFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapBoxFragmentEx<ActivityMapViewModel>(ActivityMapViewModel::class, factory) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewModel.activityProgress?.observe(viewLifecycleOwner) { inProgress ->
            bindings?.swipeRefresh?.post {
                bindings?.swipeRefresh?.setRefreshing(inProgress)
            }
        }
    }
}
