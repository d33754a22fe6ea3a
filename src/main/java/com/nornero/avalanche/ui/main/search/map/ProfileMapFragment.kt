/*
 * Sets up a map and list screen for one operator profile. On first setup, onCreate takes the
 * entity from the navigation arguments and gives the view model a list handler and a fixed
 * dataset. It then narrows the list with a filter read from the operator search config, filled in
 * with the profile name. getBindings can add an activity chart below the map, and two overrides
 * name the list and map fragment classes.
 */
package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.nornero.avalanche.R
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.databinding.FragmentMapBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.savedSearch.SavedSearchTemplate
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchFilterFull
import com.nornero.avalanche.model.data.savedSearch.getClausesOrNull
import com.nornero.avalanche.model.data.savedSearch.substituteValues
import com.nornero.avalanche.ui.main.search.chart.RigChartFragment
import com.nornero.avalanche.ui.map.fragment.MapFragmentDouble
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ProfileMapListsFragment
import com.squareup.moshi.Moshi

import javax.inject.Inject

class ProfileMapFragment @Inject constructor(
    factory: ViewModelProvider.Factory, private val moshi: Moshi,
    private val awsS3ConfigPrefs: AwsS3ConfigPrefs
) : MapFragmentDouble<ProfileMapViewModel>(ProfileMapViewModel::class, factory) {

    private val args: ProfileMapFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup runs only when initRequired allows it, and before super.onCreate, so the view
        // model already holds its handler, datasets and filter when the base class is created.
        if (initRequired(savedInstanceState)) {
            val entity = Entity.valueOf(args.entity)

            baseViewModel.initMapFragment(ProfileMapListExHandler(entity, args.profileName))

            // The entity is not null here, so this is always a one-element list.
            baseViewModel.staticDatasets = listOfNotNull(entity)

            initFilter()
        }

        super.onCreate(savedInstanceState)
    }

    private fun initFilter() {
        // With no dataset on the list model, or with no clauses found below, no filter is set and
        // the list stays unfiltered.
        val dataset = exListModel().getDataset() ?: return

        // Each step is null-safe, so an empty config, a missing template or no clauses for this
        // dataset all give null.
        val clausesOrNull = moshi.adapter(SavedSearchTemplate::class.java)
                .fromJson(awsS3ConfigPrefs.getOperatorSearchConfig())
            ?.savedSearchData
            ?.filters
            ?.getClausesOrNull(dataset)

        if (clausesOrNull == null) return

        // The return value is ignored, so the call is relied on for its effect on the clauses, for
        // example a clause holding {operatorName} gets the profile name.
        clausesOrNull.substituteValues("{operatorName}", args.profileName)

        val customFilter = mapOf(Pair(dataset, clausesOrNull))

        // The filter holds one entry, from this dataset to its clauses, and is passed with true.
        exListModel().setFilter(createSavedSearchFilterFull(customFilter), true)
    }

    override fun getBindings(inflater: LayoutInflater): FragmentMapBinding {
        val fragmentMapBinding = super.getBindings(inflater)

        // show chart
        if (args.showPermitActivityOverTime) {
            // The chart replaces whatever fills map_bottom and gets the profile name under the key
            // ProfileName.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replaceSafe(R.id.map_bottom, RigChartFragment::class.java, bundleOf("ProfileName" to args.profileName))
            transaction.commit()
        }

        return fragmentMapBinding
    }

    override fun getListFragment() = ProfileMapListsFragment::class.java
    override fun getMapFragment() = ProfileMapBoxFragment::class.java
}
