/*
 * Shows a Mapbox map with colored circle markers and filled basin areas, plus a horizontal list of
 * stock quotes that scrolls by itself. The view model drives it: the fragment observes its effects
 * and redraws markers or basins, or resets or restarts the list scroll, reading current data from
 * the view model at redraw time. Map drawing needs both the map and its loaded style, so redraws
 * before that point return early, and the style-load callback then draws from whatever data is
 * current. Each fragment lifecycle call is passed on to the map view, and the map and binding are
 * dropped when the view goes away.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentLiveFeedMapBinding
import com.nornero.avalanche.ui.main.livefeed.map.widget.DataStreamLinearSmoothScroller
import com.nornero.avalanche.ui.main.livefeed.map.widget.RepeatingScrollListener
import com.nornero.avalanche.ui.main.livefeed.map.widget.StockListAdapter
import com.nornero.core.base.CoreFragment
import com.alvivio.module.services.Services
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import javax.inject.Inject
import javax.inject.Provider

class LiveFeedMapFragment : CoreFragment(), OnMapReadyCallback {

    companion object {

        /**
         * Radius passed to every marker circle layer.
         */
        private const val mapMarkerRadius = 4f

        /**
         * Fixed ids let each basin redraw find and remove the previous layer and source before
         * adding new ones.
         */
        private const val basinsSourceId = "basins-source-id"
        private const val basinsLayerId = "basins-layer-id"
    }

    /**
     * Filled by the injection in onAttach; the view model factory below calls it the first time
     * viewModel is read.
     */
    @Inject
    lateinit var viewModelProvider: Provider<LiveFeedMapViewModel>

    private var binding: FragmentLiveFeedMapBinding? = null

    /**
     * The factory ignores the requested class and casts whatever the provider returns to T; the
     * ViewModelStore keeps that instance across configuration changes.
     */
    private val viewModel: LiveFeedMapViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Set once the map is ready and cleared in onDestroyView; while null, both redraw methods
     * return without drawing.
     */
    private var mapboxMap: MapboxMap? = null

    /**
     * One scroller is reused for every automatic scroll.
     */
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModel, because its factory depends on
        // viewModelProvider.
        App.component.liveFeedMapComponentFactory().create(fragment = this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveFeedMapBinding.inflate(inflater).apply {
            viewModel = this@LiveFeedMapFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            with(mapView) {
                // The map view gets the saved state before its other lifecycle calls; getMapAsync
                // later calls onMapReady on this fragment.
                onCreate(savedInstanceState)
                getMapAsync(this@LiveFeedMapFragment)
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        viewModel.effect.observe(viewLifecycleOwner) { handleEffect(it) }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
        runStockStream()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap

        // setStyle loads asynchronously, so the first drawing of markers and basins happens in its
        // callback, using the data current at that moment.
        mapboxMap.setStyle(viewModel.themeStyle) {
            updateMapMarkers()
            updateMapBasins()
            mapboxMap.uiSettings.compassGravity = Gravity.TOP or Gravity.START
        }

        mapboxMap.addOnMapClickListener { viewModel.onMapClick(it) }
    }

    private fun initList() {
        // Created here, so it exists before onResume calls runStockStream.
        smoothScroller = DataStreamLinearSmoothScroller(requireContext())
        binding?.quotesList?.apply {
            adapter = StockListAdapter(lifecycleOwner = this@LiveFeedMapFragment)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // The listener gets the layout manager set just above and reports scrolls to
            // onScrollQuotesList.
            addOnScrollListener(RepeatingScrollListener(
                    layoutManager = checkNotNull(layoutManager) as LinearLayoutManager,
                    onScrolled = viewModel::onScrollQuotesList
            ))
        }
    }

    private fun handleEffect(effect: LiveFeedMapEffect) {
        when (effect) {
            is LiveFeedMapEffect.UpdateMapMarkers -> updateMapMarkers()
            is LiveFeedMapEffect.UpdateMapBasins -> updateMapBasins()
            is LiveFeedMapEffect.ResetQuotesDataStream -> resetStockStream()
            is LiveFeedMapEffect.RunQuotesDataStream -> runStockStream()
        }
    }

    /**
     * Update [MapMarkerItem] elements on a [MapboxMap], one layer per [MarkerType].
     * It's necessary that [LiveFeedMapViewModel.getGroupedMarkerDataList] are actual.
     */
    private fun updateMapMarkers() {
        val currentStyle = mapboxMap?.style ?: return
        val groupedMarkerData = viewModel.getGroupedMarkerDataList()
        // A null list leaves existing layers untouched; an empty one still rebuilds every type's
        // layer with no points.
        groupedMarkerData?.let {
            // Types are walked in reverse declaration order, and each added layer goes on top, so
            // the first declared type is drawn above the rest: with types A, B, C, layers are
            // added C, B, A.
            for (markerType in MarkerType.values().reversedArray()) {
                // Collects the items of every group whose key passes this type's predicate; a
                // group that matches several predicates appears in each of those layers.
                val markerItems = it
                        .filter { group -> markerType.predicate(group.first) }
                        .flatMap { it.second.value }

                // The layer is removed first because a source still used by a layer cannot be
                // removed; re-adding under the same ids would otherwise clash.
                currentStyle.removeLayer(markerType.layerId)
                currentStyle.removeSource(markerType.sourceId)

                // Point.fromLngLat takes longitude first, so each item's y becomes longitude and x
                // becomes latitude.
                currentStyle.addSource(
                    GeoJsonSource(
                        markerType.sourceId,
                        FeatureCollection.fromFeatures(
                            markerItems.map { Feature.fromGeometry(Point.fromLngLat(it.y, it.x)) }
                        )
                    )
                )

                currentStyle.addLayer(
                    CircleLayer(markerType.layerId, markerType.sourceId).withProperties(
                        PropertyFactory.circleColor(markerType.color),
                        PropertyFactory.circleRadius(mapMarkerRadius)
                    )
                )
            }
        }
    }

    /**
     * Update [FeatureCollection] of basins on a [MapboxMap].
     * It's necessary that the basin item of [LiveFeedMapViewModel.state] is actual.
     */
    private fun updateMapBasins() {
        val currentStyle = mapboxMap?.style ?: return
        // With no state or no basin item, the current basin layer stays as it is.
        val mapBasinData = viewModel.state.value?.mapBasinItem ?: return

        currentStyle.removeLayer(basinsLayerId)
        currentStyle.removeSource(basinsSourceId)

        with(mapBasinData) {
            currentStyle.addSource(GeoJsonSource(basinsSourceId, featureCollection))
            // The fill goes under the style layer with this id instead of on top, so that layer
            // draws over the basin areas.
            currentStyle.addLayerBelow(
                    FillLayer(basinsLayerId, basinsSourceId).withProperties(
                            PropertyFactory.fillColor(Services.getColorCompat(R.color.colorBasinArea))
                    ),
                    "settlement-label"
            )
        }
    }

    private fun resetStockStream() {
        // Jumps back to the first item without animation.
        binding?.quotesList?.layoutManager?.scrollToPosition(0)
    }

    private fun runStockStream() {
        binding?.quotesList?.apply {
            // Starts only when no smooth scroll is running, so repeated resume or run effects
            // don't restart it; a null layout manager also skips it.
            if (layoutManager?.isSmoothScrolling == false) {
                // Targeting itemCount, one past the last index, moves the list toward its end:
                // with 20 items the target is 20, and with no adapter it is 0.
                smoothScroller.targetPosition = adapter?.itemCount ?: 0
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onDestroyView() {
        // The map view is destroyed while the binding still exists; clearing mapboxMap then turns
        // later redraws into no-ops.
        binding?.mapView?.onDestroy()
        mapboxMap = null
        binding = null
        super.onDestroyView()
    }
}
