/*
 * Hosts the activity map screen as a double map and list fragment, with
 * ActivityMultiMapListsFragment as the list and ActivitySelectMapBoxFragment as the map. On a
 * first creation it links its own ActivitySelectMapModel to the shared view model, requests events
 * for the activities passed in its arguments, and sets up the map with a handler for one entity
 * type.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.nornero.core.base.navArguments
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.activityType
import com.nornero.avalanche.model.require
import com.nornero.avalanche.ui.map.fragment.MapFragmentDouble
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMultiMapListsFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ActivitySelectMapFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapFragmentDouble<ActivityMapViewModel>(ActivityMapViewModel::class, factory) {

    private val args: ActivitySelectMapFragmentArgs by navArguments(ActivitySelectMapFragmentArgs::class)

    private val model: ActivitySelectMapModel by viewModels(
        factoryProducer = { factory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and only when initRequired says so for the given
        // savedInstanceState.
        if (initRequired(savedInstanceState)) {
            model.baseViewModel = baseViewModel
            model.getEvents(args.activities)
            // Picks the first entry of Entity.valuesAvailable() that any activity's type maps to.
            // For example, if the activities map to [B, A] and valuesAvailable lists A before B,
            // then A is chosen. require() is applied to the result when none match.
            val entity =
                args.activities.mapNotNull {
                    it.activityType.entity
                }.distinct().run {
                    Entity.valuesAvailable().find {
                        contains(it)
                    }.require()
                }
            baseViewModel.initMapFragment(ActivitySelectMapListExHandler(entity))
        }
        super.onCreate(savedInstanceState)
    }

    override fun getListFragment(): Class<ActivityMultiMapListsFragment> {
        return ActivityMultiMapListsFragment::class.java
    }

    override fun getMapFragment(): Class<ActivitySelectMapBoxFragment> {
        return ActivitySelectMapBoxFragment::class.java
    }
}
