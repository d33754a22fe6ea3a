/*
 * Holds the map state for one named map and turns calls into observable events. Each marker-type
 * toggle item gets a GeoRenderDownloader keyed by layer name, and load sends size, bounds, filter
 * and areas to the matching downloader, then publishes the returned bitmap as
 * GeoRendererEffect.Render. The downloaders' network states are merged into one loading flag.
 * Visibility, selection, filter and info-view calls write into LiveData for observers. sourceCache
 * and geoRendererProps are keyed by source and layer names, and clearMapCaches resets them for one
 * toggle type.
 */
package com.nornero.avalanche.ui.map.mapBox.viewModel

import android.util.SparseArray
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.main.base.EmbeddedViewModel
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.entityMapColors
import com.nornero.avalanche.ui.map.fragment.getLayerName
import com.nornero.avalanche.ui.map.fragment.mapColor
import com.nornero.avalanche.ui.map.fragment.getSourceName
import com.nornero.avalanche.ui.map.fragment.isMarkerType
import com.nornero.avalanche.ui.map.mapBox.extension.geoRendererParam
import com.nornero.avalanche.ui.map.mapBox.extension.getGeoRendererPath
import com.nornero.avalanche.ui.map.mapBox.extension.toArray
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.api.direct.GeoRendererParam
import com.nornero.avalanche.web.rest.download.direct.GeoRenderDownloader
import com.nornero.core.base.SingleLiveEvent
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.style.sources.Source
import java.util.SortedMap

class MapBoxViewModelEmb(
    val name: String,
    val effectHandler: MapEffectHandler,
    val toggle: () -> LayersToggle
) : EmbeddedViewModel() {


    /**
     * Keyed by source name; clearMapCaches stores null here rather than removing the key, so a
     * present key can still hold null.
     */
    val sourceCache = HashMap<String, Source?>()
    /**
     * Keyed by layer name and reset to null per toggle type in the same way as sourceCache.
     */
    val geoRendererProps = ArrayMap<String, GeoRendererProps?>()

    private val _infoViewEffect = SingleLiveEvent<InfoViewEffect>()

    val infoViewEffect: LiveData<InfoViewEffect>
        get() = _infoViewEffect

    fun showInfoView(marker: EntityListItem, type: ToggleItem.Type?) {
        _infoViewEffect.value = InfoViewEffect.Show(marker, type)
    }

    fun hideInfoView() {
        _infoViewEffect.value = InfoViewEffect.Hide
    }

    /**
     * Has one LiveData per entry of Entity.valuesAvailable(), keyed by enum ordinal; get for any
     * other entity returns null.
     */
    val markerSource = SparseArray<MutableLiveData<Pair<Int, String>>>().apply {
        Entity.valuesAvailable().forEach {
            put(it.ordinal, MutableLiveData())
        }
    }

    /**
     * Entries are created on first access, so an observer that asks before any update and a later
     * update share one LiveData.
     */
    private val entityVisibility = HashMap<String, MutableLiveData<Boolean>>()

    private val _allGeoDownloadState = MediatorLiveData<Boolean>()
    val allGeoDownloadState: LiveData<Boolean>
        get() = _allGeoDownloadState

    val selections = MutableLiveData<SortedMap<ToggleItem, List<EntityListItem>>?>()

    private val _geoRendererEffect = SingleLiveEvent<GeoRendererEffect>()
    val geoRendererEffect: LiveData<GeoRendererEffect>
        get() = _geoRendererEffect


    /**
     * Starts from the stored map definitions for this name, or null if none are stored.
     */
    private val _esFilter = MutableLiveData<SavedSearch?>().apply {
        value = App.prefs.getMapDefs(name)?.combinedFilter
    }

    val esFilter: LiveData<SavedSearch?>
        get() = _esFilter

    /**
     * Built once from toggle() at construction. associateTo overwrites on equal keys, so if two
     * marker items share a layer name, only the later item's downloader is kept.
     */
    val geoDownloaders = toggle().items
        .filter(ToggleItem::isMarkerType)
        .map { it to GeoRenderDownloader(it.mapColor) }
        .associateTo(HashMap()) {
            it.first.getLayerName() to it.second
        }


    private fun getOrPutEntityVisibility(key: String) = entityVisibility.getOrPut(key) { MutableLiveData() }

    fun getEntityVisibility(key: String): LiveData<Boolean> = getOrPutEntityVisibility(key)

    fun updateMapLayer(item: ToggleItem, show: Boolean) {
        // Keyed by uniqueId, so a caller of getEntityVisibility must pass the same uniqueId to
        // observe this value.
        getOrPutEntityVisibility(item.uniqueId).value = show
    }

    override fun onCleared() {
        // A downloader whose disp is null is skipped.
        geoDownloaders.values.forEach { it.disp?.dispose() }
    }

    fun applyFilter(search: SavedSearch?) {
        _esFilter.value = search
    }

    /**
     * True if any downloader is LOADING; for example, one loading among three gives true, and none
     * loading gives false.
     */
    private fun isLoading() = geoDownloaders.values.any { it.networkState.value == NetworkState.LOADING }

    /**
     * Runs after geoDownloaders is initialised because Kotlin runs initialisers and init blocks in
     * declaration order; any earlier placement would find the map unset.
     */
    init {
        geoDownloaders.values.forEach {
            // Any downloader's state change makes the flag recompute across all of them. With no
            // marker items there are no sources, so the flag is never set.
            _allGeoDownloadState.addSource(it.networkState) {
                _allGeoDownloadState.value = isLoading()
            }
        }
    }

    fun load(
        toggle: ToggleItem,
        bounds: LatLngBounds,
        filter: List<Map<String, Any>>?,
        areas: List<Map<String, Any>>?,
        width: Int,
        height: Int
    ) {
        // Toggles without a marker-type downloader are ignored silently.
        val downloader = geoDownloaders[toggle.getLayerName()] ?: return
        // The new disposable replaces the stored one, so onCleared disposes only the latest
        // download for each layer.
        downloader.disp = downloader.downloadBitmap(
            GeoRendererParam(
                toggle.entity.getGeoRendererPath(),
                toggle.entity.geoRendererParam(
                    width, height, bounds.toArray(),
                    filter, areas, toggle.entityMapColors
                )
            )
        ).subscribeOnDownload({
            // The same toggle and bounds used for the request are passed along, so the observer
            // places the bitmap where it was requested.
            _geoRendererEffect.value = GeoRendererEffect.Render(toggle, bounds, it)
        })

    }

    fun showSelection(items: SortedMap<ToggleItem, List<EntityListItem>>?) {
        selections.value = items
    }

    fun clearMapCaches(type: ToggleItem.Type) {
        val markerItems = toggle().reversedListOf(type)
        markerItems.forEach {

            // Clearing both caches for each item of the type makes later lookups by these names
            // find null.
            sourceCache[it.getSourceName()] = null
            geoRendererProps[it.getLayerName()] = null
        }

    }


}
