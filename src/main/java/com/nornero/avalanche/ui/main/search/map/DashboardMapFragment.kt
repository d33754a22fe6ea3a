package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.getRawResourceIdentifier
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.SavedSearchData
import com.nornero.avalanche.model.data.savedSearch.getFilter
import com.nornero.avalanche.model.data.savedSearchFromFilter
import com.nornero.avalanche.ui.map.fragment.MapFragmentSingle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapList.fragment.composition.DashboardMapListsFragment
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.util.readJSONFromRaw
import com.nornero.avalanche.web.rest.download.direct.ESBoundingDownloader
import com.squareup.moshi.Moshi

import javax.inject.Inject

private const val DASHBOARD_TEMPLATES = "dashboardtemplates"

class DashboardMapFragment @Inject constructor(factory: ViewModelProvider.Factory, private val moshi: Moshi)
    : MapFragmentSingle<DashboardMapViewModel>(DashboardMapViewModel::class,factory) {

    private val args: DashboardMapFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new view model's list starts with no data set: it gets one, below, with the filters.
        if (savedInstanceState == null) App.prefs.setMapListDataset(DashboardMapViewModel::class.simpleName, null)
        super.onCreate(savedInstanceState)

        // On recreation from saved state these steps are skipped, so the layer toggle is not reset
        // and the download does not run again.
        if (savedInstanceState == null) {
            // The off call comes before the on call with args.entity; swapping them would leave
            // the marker layer off.
            baseViewModel.layersToggle.onOff(false, ToggleItem.Type.MARKER)
            val entity = args.entity

            // The layer comes on and the initial download runs once the query serializer has given
            // the template's filters their query, so the list and the map show only what the
            // filters select, as with an applied saved search.
            (getFilters().getFilter() as Map<String, Map<String, Any>>).savedSearchFromFilter {
                applyFilter(it)
                baseViewModel.layersToggle.onOff(true, ToggleItem.Type.MARKER, entity)
                ESBoundingDownloader.downloadAndZoomToBounds(it, ToggleItem.Type.MARKER, baseViewModel.layersToggle, baseViewModel.mapEffectHandler as MapEffectHandler)
            }
        }
    }

    /**
     * Builds the filter from the bundled dashboardtemplates raw resource. If parsing yields null,
     * map is null too.
     */
    private fun getFilters(): SavedSearch {
        val savedSearchData = moshi.adapter(SavedSearchData::class.java).fromJson(readJSONFromRaw(getRawResourceIdentifier(DASHBOARD_TEMPLATES)))

        val map = savedSearchData?.filters

        // filterFull holds the template's filters serialised back to JSON.
        return SavedSearch("", filters = moshi.adapter(Map::class.java).toJson(map))
    }

    override fun getListFragment(): Class<DashboardMapListsFragment> = DashboardMapListsFragment::class.java
    override fun getMapFragment(): Class<DashboardMapBoxFragment> = DashboardMapBoxFragment::class.java
}
