/*
 * Shows a list and map pair over a fixed set of activity events passed in the navigation
 * arguments. On first setup, the event URIs become distinct entities. The first entity drives the
 * list handler, title and filter, and all of them become the static datasets. When a selection is
 * given, its card opens right away. In portrait, closing that card also leaves this screen.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import com.nornero.core.base.navArguments

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchFilterFull
import com.nornero.avalanche.model.require
import com.nornero.avalanche.ui.map.fragment.MapFragmentDouble
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMapListsFragment
import com.nornero.avalanche.ui.map.viewModel.MapSource
import com.nornero.core.base.isPortrait
import com.alvivio.module.services.Services
import com.alvivio.module.services.utils.GuiUtils

import javax.inject.Inject

class ActivityDetailMapFragment @Inject constructor(factory: ViewModelProvider.Factory) :
        MapFragmentDouble<ActivityMapViewModel>(ActivityMapViewModel::class, factory) {

    private val args by navArguments(ActivityDetailMapFragmentArgs::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup runs only when initRequired returns true for this bundle, so a recreated fragment
        // does not rebuild the handler, datasets or filter.
        if (initRequired(savedInstanceState)) {
            val datasets = args.events.mapNotNull { Entity.getEntityFromUri(it) }.distinct()
            val first = datasets.firstOrNull().require()
            baseViewModel.initMapFragment(ActivityDetailMapListExHandler(first, Services.getStr(args.title)))
            baseViewModel.staticDatasets = datasets
            initFilter(first)

            if (hasSelection()) {
                exListModel().effectHandler.mainMapViewCard(args.selection, MapSource.ACTIVITY) // open card now!
            }
        }

        super.onCreate(savedInstanceState)

        if (hasSelection() && isPortrait()) {
            // Leave the screen once the card detail is closed
            childFragmentManager.addOnBackStackChangedListener {
                // Runs on every back stack change; once no fragment tagged card_detail_fragment
                // remains, the whole screen is backed out of on the main thread.
                if (childFragmentManager.findFragmentByTag("card_detail_fragment") == null) {
                    GuiUtils.postOnMainThread { activity?.onBackPressed() }
                }
            }
        }
    }

    private fun initFilter(first: Entity) {
        val filter = createSavedSearchFilterFull(mapOf(first to first.getActivityClauses(args.events, first)))
        // The filter holds clauses for the first entity only, and the second argument is false
        // whenever a selection is present.
        exListModel().setFilter(filter, !hasSelection())
    }

    private fun hasSelection() = args.selection.isNotEmpty()
    override fun getListFragment() = ActivityMapListsFragment::class.java
    override fun getMapFragment() = ActivityDetailMapBoxFragment::class.java
}
