package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.nornero.avalanche.app.config.getRawResourceIdentifier
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.SavedSearchData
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
        super.onCreate(savedInstanceState)

        // On recreation from saved state these steps are skipped, so the layer toggle is not reset
        // and the download does not run again.
        if (savedInstanceState == null) {
            // The off call comes before the on call with args.entity; swapping them would leave
            // the marker layer off.
            baseViewModel.layersToggle.onOff(false, ToggleItem.Type.MARKER)
            baseViewModel.layersToggle.onOff(true, ToggleItem.Type.MARKER, args.entity)

            // Initial download
            ESBoundingDownloader.downloadAndZoomToBounds(getFilters(), ToggleItem.Type.MARKER, baseViewModel.layersToggle, baseViewModel.mapEffectHandler as MapEffectHandler)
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
