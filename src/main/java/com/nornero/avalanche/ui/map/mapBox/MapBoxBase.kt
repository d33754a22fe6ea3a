/*
 * Wraps a Mapbox MapView for the map screen. It creates the view, waits for the map and then its
 * style, builds sources and layers for every toggle in the shared LayersToggle, and only then
 * registers its camera and click listeners. When the camera settles or the ES filter changes, data
 * for the visible bounds is reloaded through the geo renderer and the list model. Selection
 * changes feed per-toggle selection layers. Style swaps go through clearStyleLayers, which parks
 * removed sources in the view model's sourceCache so that buildStyleLayers can re-add them.
 */
package com.nornero.avalanche.ui.map.mapBox

import android.os.Bundle
import android.view.View
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.addLayers
import com.nornero.avalanche.ui.map.fragment.createSource
import com.nornero.avalanche.ui.map.fragment.getLayerName
import com.nornero.avalanche.ui.map.fragment.getSourceName
import com.nornero.avalanche.ui.map.fragment.setGeoJsonSource
import com.nornero.avalanche.ui.map.fragment.setGeoRendererSource
import com.nornero.avalanche.ui.map.fragment.showLayers
import com.nornero.avalanche.ui.map.mapBox.extension.hasGeoRenderer
import com.nornero.avalanche.ui.map.mapBox.extension.loadGeoRenderer
import com.nornero.avalanche.ui.map.mapBox.extension.removeLayerIfExits
import com.nornero.avalanche.ui.map.mapBox.extension.removeSourceIfExits
import com.nornero.avalanche.ui.map.mapBox.extension.toQuad
import com.nornero.avalanche.ui.map.mapBox.extension.visibility
import com.nornero.avalanche.ui.map.mapBox.infoview.InfoViewHandler
import com.nornero.avalanche.ui.map.mapBox.layers.MapSelection
import com.nornero.avalanche.ui.map.mapBox.layers.MapSelectionCircle
import com.nornero.avalanche.ui.map.mapBox.layers.MapSelectionVector
import com.nornero.avalanche.ui.map.mapBox.layers.addLayers
import com.nornero.avalanche.ui.map.mapBox.layers.setGeoJson
import com.nornero.avalanche.ui.map.mapBox.viewModel.GeoRendererEffect
import com.nornero.avalanche.ui.map.mapBox.viewModel.MapBoxViewModelEmb
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.subscribeOnIo
import com.alvivio.module.core.model.dataset.Location
import com.alvivio.module.core.util.timber.TimberExt
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.sources.Source
import io.reactivex.Single
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.SortedMap

/**
 * The three listener interfaces are registered in onStyleLoaded, only after the first style has
 * loaded, and are removed again in onDestroy.
 */
open class MapBoxBase(
    binding: MapBinding,
    val baseViewModel: MapViewModel,
    savedInstanceState: Bundle?
) : MapboxMap.OnCameraMoveStartedListener, MapboxMap.OnMapClickListener, MapboxMap.OnCameraIdleListener {

    /**
     * Stays null until getMapAsync delivers the map to onMapReady, and most methods do nothing
     * while it is null.
     */
    internal var mapboxMap: MapboxMap? = null
    /**
     * Created in onMapReady only if binding is still set, so every use of it is null-safe.
     */
    private var _infoViewHandler: InfoViewHandler? = null
    /**
     * Set to null at the end of onDestroy, after which removeObservers and initObservers return
     * early because they need its lifecycleOwner.
     */
    internal var binding: MapBinding? = null
    internal val mapView: MapView
    /**
     * Holds callbacks waiting for the style. The queue is drained and cleared only by the first
     * style load in onMapReady, not by later style swaps in loadMapBoxStyle.
     */
    private val _mapReadyCallbackList = mutableListOf<OnMapReadyCallback>()
    /**
     * Keyed by toggle uniqueId and built once in init, so it covers only the marker toggles that
     * exist at construction time.
     */
    private val selectionLayers: HashMap<String, MapSelection>

    internal val model: MapBoxViewModelEmb get() = baseViewModel.mapModel
    /**
     * Held by the view model rather than here. clearStyleLayers writes removed sources into it,
     * and buildStyleLayers reads them back before creating new ones.
     */
    private val sourceCache: HashMap<String, Source?> get() = model.sourceCache

    private val style get() = mapboxMap?.style
    val layers: LayersToggle get() = baseViewModel.layersToggle

    /**
     * Recomputed on every read from the current layers name, which lets loadMapBoxStyle compare it
     * with the loaded style's uri.
     */
    private val mapStyleUri get() = baseViewModel.getMapStyleUri(layers.name)

    init {
        this.binding = binding
        mapView = binding.map
        mapView.onCreate(savedInstanceState)
        // The map arrives asynchronously, so everything that needs mapboxMap is deferred to
        // onMapReady or queued through attach.
        mapView.getMapAsync { onMapReady(it) }
        // One selection layer per marker toggle, vector for multipolygon entities, circles otherwise
        selectionLayers = HashMap<String, MapSelection>().apply {
            baseViewModel.layersToggle.reversedMarkerAny().forEach { toggle ->
                when {
                    toggle.entity.hasMultipolygonLayer -> put(toggle.uniqueId, MapSelectionVector(toggle))
                    else -> put(toggle.uniqueId, MapSelectionCircle(toggle))
                }
            }
        }
    }

    /**
     * Fires whenever camera movement settles, including after animations started by animateCamera.
     */
    override fun onCameraIdle() {
        reloadMapDatasets()
    }

    /**
     * Uses the bounds of the visible region, and does nothing before the map and its projection
     * exist. It requests marker renders for the current ES filter and tells the list model the
     * bounds changed.
     */
    protected open fun reloadMapDatasets() {
        mapboxMap?.run {
            projection?.visibleRegion?.apply {
                loadGeoRenderer(latLngBounds, model.esFilter.value, ToggleItem.Type.MARKER)
                baseViewModel.listModel.mapBoundsChanged(latLngBounds)
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        _infoViewHandler?.hideInfoWindow(false)
    }

    /**
     * Returning false leaves the click unconsumed for any other click listeners.
     */
    override fun onMapClick(point: LatLng): Boolean {
        _infoViewHandler?.showInfoWindow(point, true)
        return false
    }

    /**
     * Returns null until the map is ready.
     */
    fun getProjectionLocation() = mapboxMap?.projection?.visibleRegion?.latLngBounds

    /**
     * Runs the callback at once when the style is fully loaded; otherwise it waits for the first
     * style load.
     */
    fun attach(callback: OnMapReadyCallback) {
        mapboxMap?.run {
            if (style != null && style!!.isFullyLoaded) {
                callback.onMapReady(this)
                return
            }
        }
        _mapReadyCallbackList.add(callback)
    }

    private fun onMapReady(mapBox: MapboxMap) {
        mapboxMap = mapBox
        // Arguments are left, top, right and bottom in pixels. The top margin is 32dp in landscape
        // and 56dp in portrait, and the right margin is 0dp in landscape and 8dp in portrait.
        mapboxMap?.uiSettings?.setCompassMargins(
            0,
            App.dipToPixels(if (AppUtils.isLandscape) 32f else 56f).toInt(),
            App.dipToPixels(if (AppUtils.isLandscape) 0f else 8f).toInt(), 0
        )
        // Restores the camera position that onStop saved under the same model name, if there is
        // one.
        App.prefs.getMapDefs(model.name)?.apply {
            cameraPosition?.apply { mapboxMap?.cameraPosition = this }
        }

        binding?.let {
            _infoViewHandler = InfoViewHandler(WeakReference(it), model, WeakReference(mapBox))
        }

        // onStyleLoaded runs before the queued callbacks, so those callbacks see the layers
        // already built and the listeners already attached.
        mapBox.setStyle(mapStyleUri) { style ->
            onStyleLoaded(style)
            _mapReadyCallbackList.forEach {
                it.onMapReady(mapBox)
            }
            _mapReadyCallbackList.clear()
        }
    }

    /**
     * Navigation requested before the map existed. It is replayed once in onStyleLoaded and then
     * cleared.
     */
    private var _navigateOnLoad: Location? = null
    private var _callbackOnLoad: MapboxMap.CancelableCallback? = null

    /**
     * Builds the layers first, so that the listeners and any pending camera move act on a style
     * that already has its sources.
     */
    private fun onStyleLoaded(style: Style) {
        onRebuildLayers(style)
        mapboxMap?.apply {
            addOnMapClickListener(this@MapBoxBase)
            addOnCameraMoveStartedListener(this@MapBoxBase)
            addOnCameraIdleListener(this@MapBoxBase)
        }

        _navigateOnLoad?.also {
            animateCamera(it, _callbackOnLoad)
            _navigateOnLoad = null
            _callbackOnLoad = null
        }

        enableLocationComponent()
    }

    /**
     * Does nothing unless the current style is fully loaded. When the style uri has changed, it
     * swaps the style and rebuilds in the load callback; otherwise it rebuilds on the same style
     * after clearing it.
     */
    fun loadMapBoxStyle() {
        mapboxMap?.run {
            if (style != null && style!!.isFullyLoaded) {
                clearStyleLayers()
                val uri = mapStyleUri
                if (uri != style!!.uri) {
                    mapboxMap?.setStyle(uri) { onRebuildLayers(it) }
                } else {
                    onRebuildLayers(style!!)
                }
            }
        }
    }

    /**
     * After the layers exist, each toggle and its enabled flag are passed to the map model's
     * updateMapLayer.
     */
    private fun onRebuildLayers(style: Style) {
        buildStyleLayers(style)
        layers.items.forEach { toggle ->
            baseViewModel.mapModel.updateMapLayer(toggle, toggle.enabled)
        }
    }

    /**
     * Sources are taken from sourceCache when one was kept by clearStyleLayers, so data already
     * loaded survives the rebuild. Otherwise a new source is created.
     */
    private fun buildStyleLayers(style: Style) {
        // Hide the layer ids of the LAYER toggles
        layers.reversed().filter { it.type == ToggleItem.Type.LAYER }.forEach {
            it.layerIds?.forEach { id ->
                style.visibility(id, false)
            }
        }

        // Add the vector layers
        layers.reversed().filter { it.type == ToggleItem.Type.VECTOR }.forEach {
            it.vectorLayer?.addLayers(style)
        }

        // Add the AOI sources, reusing cached ones, and their layers
        layers.reversed().filter { it.type == ToggleItem.Type.AOI }.forEach {
            (sourceCache[it.getSourceName()] ?: it.createSource()).apply {
                // On a rebuild over the same style this relies on clearStyleLayers having removed
                // the source with the same id first.
                style.addSource(this)
            }
            it.addLayers(style)
        }

        // Create the marker layers and associated sources
        layers.markerList().forEach {
            (sourceCache[it.getSourceName()] ?: it.createSource()).apply {
                style.addSource(this)
            }
            it.addLayers(style)
        }

        // Create the renders layer and associated source
        layers.markerExList().forEach {
            (sourceCache[it.getSourceName()] ?: it.createSource()).apply {
                style.addSource(this)
            }
            it.addLayers(style)
        }

        // Create the selections layer
        selectionLayers.values.forEach { mapSelection ->
            mapSelection.addLayer(style)
        }

        // Observers are attached last because render effects and selections write into the sources
        // and layers added above.
        initObservers(style)
    }

    /**
     * Removes observers first so that no effect writes into a source while it is being removed.
     * Removed marker, render and AOI sources are stored in the cache, and an id with no existing
     * source stores null, so the next build creates it fresh. Vector sources are not cached.
     */
    private fun clearStyleLayers() {
        removeObservers()

        // Remove the renders layers, keeping their sources in the cache
        layers.markerExList().forEach {
            removeLayerIfExits(it.getLayerName())
            sourceCache[it.getSourceName()] = removeSourceIfExits(it.getSourceName())
        }

        // Remove the marker layers
        layers.markerList().forEach {
            removeLayerIfExits(it.getLayerName())
            sourceCache[it.getSourceName()] = removeSourceIfExits(it.getSourceName())
        }

        // Remove the AOI layers
        layers.reversed().filter { it.type == ToggleItem.Type.AOI }.forEach {
            removeLayerIfExits(it.getLayerName())
            sourceCache[it.getSourceName()] = removeSourceIfExits(it.getSourceName())
        }

        // Remove the Vector layers and sources
        layers.reversed().filter { it.type == ToggleItem.Type.VECTOR }.forEach {
            it.vectorLayer?.data?.forEach { layerInfo ->
                removeLayerIfExits(layerInfo.sourceIdStr)
                removeSourceIfExits(layerInfo.sourceIdStr)
            }
        }

        selectionLayers.values.forEach {
            it.removeIfExits(style)
        }
    }

    /**
     * Returns without observing when binding is gone, so a cleared view never gets observers. The
     * observers follow the binding's lifecycle owner.
     */
    protected open fun initObservers(style: Style) {
        val lifecycleOwner = binding?.lifecycleOwner ?: return

        // Observe for geoRenderer messages
        model.geoRendererEffect
            .observe(lifecycleOwner, { effect ->
                when (effect) {
                    is GeoRendererEffect.Render -> {
                        // Draws the rendered bitmap into the toggle's geo renderer source, placed
                        // at the effect's bounds converted to a quad.
                        effect.toggle.setGeoRendererSource(
                            style,
                            effect.bitmap,
                            effect.bounds.toQuad()
                        )
                    }
                }
            })

        // Observe for FilterES changes
        model.esFilter.observe(lifecycleOwner) {
            reloadMapDatasets()
        }

        // Observe for Selection Item change
        model.selections.observe(lifecycleOwner) { selections ->
            showSelectionPoints(selections)
        }
    }

    protected open fun removeObservers() {
        val lifecycleOwner = binding?.lifecycleOwner ?: return
        model.geoRendererEffect.removeObservers(lifecycleOwner)
        model.esFilter.removeObservers(lifecycleOwner)
        model.selections.removeObservers(lifecycleOwner)
    }

    private fun removeLayerIfExits(layer: String) {
        mapboxMap?.style?.let { style ->
            style.removeLayerIfExits(layer)
        }
    }

    private fun removeSourceIfExits(source: String): Source? {
        return style.removeSourceIfExits(source)
    }

    /**
     * A null map clears every selection layer. Otherwise only the toggles present in the map are
     * updated, so toggles missing from it keep their previous points, and entries without a
     * selection layer are ignored.
     */
    private fun showSelectionPoints(selections: SortedMap<ToggleItem, List<EntityListItem>>?) {
        if (selections == null) {
            selectionLayers.values.forEach {
                it.clear(style)
            }
        } else {
            selections.forEach {
                selectionLayers[it.key.uniqueId]?.apply {
                    showSelectionPoints(style, it.value)
                }
            }
        }
    }

    /**
     * Does nothing until a style exists.
     */
    fun showEntity(toggleItem: ToggleItem, show: Boolean) {
        val style = style ?: return
        Timber.v("Showing toggle item %s: %s ", show, toggleItem)
        when (toggleItem.type) {
            ToggleItem.Type.VECTOR -> {
                toggleItem.vectorLayer?.data?.forEach {
                    style.visibility(it.sourceIdStr, show)
                }
            }
            ToggleItem.Type.LAYER -> toggleItem.layerIds?.forEach {
                style.visibility(it, show)
            }
            ToggleItem.Type.MARKER -> run {
                toggleItem.showLayers(style, show)
                if (show) {
                    // Showing a marker toggle reloads data for the current bounds, and hiding one
                    // does not. MARKER_EX reloads in both cases.
                    reloadMapDatasets()
                }
                _infoViewHandler?.showEntity(toggleItem.entity, show)
                selectionLayers[toggleItem.uniqueId]?.apply {
                    showLayers(style, show)
                }
            }
            ToggleItem.Type.MARKER_EX -> run {
                toggleItem.showLayers(style, show)
                reloadMapDatasets()
                selectionLayers[toggleItem.uniqueId]?.apply {
                    showLayers(style, show)
                }
            }
            ToggleItem.Type.AOI -> {
                toggleItem.showLayers(style, show)
                // The AOI geometry is loaded again on every show, while hiding only changes layer
                // visibility.
                if (show) {
                    // Load the AOI geometry off the main thread, then set it as the layer source
                    Single.fromCallable {
                        App.dao.aoiGeojsonSession.load(toggleItem.uuid!!)
                    }.subscribeOnIo({ aoiGeojson: AoiGeojson ->
                        toggleItem.setGeoJsonSource(style, Feature.fromJson(aoiGeojson.coordinates))
                    })
                }
            }
            else -> {
            }
        }
    }

    /**
     * Ignored when there is no style, size is zero or negative, or json is empty. Entities drawn
     * by the geo renderer skip the GeoJSON path because they receive bitmaps through the render
     * effect instead.
     */
    fun setEntitySource(entity: Entity, size: Int, json: String) {
        val style = style ?: return

        if (size <= 0 || json.isEmpty()) return

        if (!entity.hasGeoRenderer) {
            entity.setGeoJson(style, json)
        }
        TimberExt.e("Map layer %s setSource", entity.name)
    }

    /**
     * When the map is not ready, only the most recent target and callback are kept for
     * onStyleLoaded. The camera always uses zoom 11 centered on the location.
     */
    private fun animateCamera(l: Location?, callback: MapboxMap.CancelableCallback? = null) {
        if (l == null) return
        if (mapboxMap == null) {
            _navigateOnLoad = l
            _callbackOnLoad = callback
        }
        mapboxMap?.run {
            try {
                mapboxMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(l.lat, l.lon), 11.0
                    ), callback
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Animates the camera so that all the given locations are visible; a single location is
     * centered at a fixed zoom.
     *
     * @param locations lat, lon of the points to show
     */
    fun animateCamera(
        locations: List<Location>?,
        callback: MapboxMap.CancelableCallback? = null
    ) {
        if (locations.isNullOrEmpty()) return
        if (locations.size == 1) {
            animateCamera(locations[0], callback)
            return
        }
        // The builder spans every point. The padding constants leave room at the top and bottom,
        // which differ from the side padding.
        val builder = LatLngBounds.Builder()
        locations.forEach {
            builder.include(LatLng(it.lat, it.lon))
        }
        animateCamera(
            lb = builder.build(),
            callback = callback,
            paddingLeft = MapBoxConst.mapBounds,
            paddingTop = MapBoxConst.mapBoundsTop,
            paddingRight = MapBoxConst.mapBounds,
            paddingBottom = MapBoxConst.mapBoundsBottom
        )
    }

    /**
     * Computes the camera that fits the bounds with the given paddings, each defaulting to 0. If
     * that zoom would be 11 or more, or cannot be computed, it centers on the midpoint at zoom 11
     * instead. For example, lat 46.0–46.02 and lon 7.0–7.04 give the center (46.01, 7.02).
     */
    fun animateCamera(
        lb: LatLngBounds?,
        callback: MapboxMap.CancelableCallback? = null,
        paddingLeft: Int? = null,
        paddingTop: Int? = null,
        paddingRight: Int? = null,
        paddingBottom: Int? = null
    ) {
        lb?.run {
            // Unlike the single-location overload, this returns silently when the map is not ready
            // instead of queuing the move.
            val map = mapboxMap ?: return

            val update = CameraUpdateFactory.newLatLngBounds(
                lb, paddingLeft ?: 0, paddingTop ?: 0, paddingRight ?: 0, paddingBottom ?: 0
            )
            val position = update.getCameraPosition(map)
            // Too close: center on the bounds at the fixed zoom instead
            if ((position?.zoom ?: 11.0) >= 11.0) {
                animateCamera(Location((latNorth + latSouth) / 2.0, (lonEast + lonWest) / 2.0), callback)
                return
            }
            map.animateCamera(update, callback)
        }
    }

    fun onStop() {
        mapboxMap?.apply {
            // Saves the camera position under the model name so that onMapReady can restore it on
            // the next creation.
            App.prefs.setCameraPosition(model.name, this.cameraPosition)
        }
    }

    /**
     * clearStyleLayers must run before binding is set to null, because removeObservers needs the
     * binding's lifecycleOwner. The listeners are removed before mapView.onDestroy.
     */
    fun onDestroy() {
        mapView.visibility = View.GONE
        clearStyleLayers()
        mapboxMap?.apply {
            removeOnCameraIdleListener(this@MapBoxBase)
            removeOnCameraMoveStartedListener(this@MapBoxBase)
            removeOnMapClickListener(this@MapBoxBase)
        }
        mapView.onDestroy()
        _infoViewHandler?.onDestroy()
        binding = null
    }

    fun onBackPressed(): Boolean {
        // Back is consumed only while markers are selected, and pressing it closes the info
        // window.
        if (!_infoViewHandler?.selectedMarkers.isNullOrEmpty()) {
            _infoViewHandler?.hideInfoWindow()
            return true
        }
        return false
    }
}
