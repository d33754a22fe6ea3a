/*
 * Hosts a MapBox map in a fragment and passes the fragment lifecycle on to the map view.
 * onCreateView builds the binding and a MapBoxBase, which subclasses may replace through
 * getMapBox, and through the callback given to attach it connects the view model's marker sources
 * and toggle visibilities to that map. handleEffect turns effects from the view model into camera
 * moves, dialogs, snackbars and refresh state. A local broadcast receiver lives from onCreate to
 * onDestroy, so it can fire while no view exists. mapBox and bindings are only set between
 * onCreateView and onDestroyView.
 */
package com.nornero.avalanche.ui.map.mapBox.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.MapBoxBase
import com.nornero.avalanche.ui.map.mapBox.animateToUserLocation
import com.nornero.avalanche.ui.map.mapBox.enableLocationComponent
import com.nornero.avalanche.ui.map.mapBox.viewModel.MapBoxViewModelEmb
import com.nornero.avalanche.ui.map.viewModel.MapMainEffect
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.activityViewModels
import com.alvivio.module.core.model.dataset.Location
import com.google.android.material.snackbar.Snackbar
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Subclasses supply the view model class and factory, which are handed to activityViewModels to
 * resolve baseViewModel.
 */
abstract class MapBoxFragment<VM : MapViewModel> constructor(
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory
) : CoreFragment() {

    /**
     * Read through mapBox on every access, so the lifecycle forwards below do nothing before
     * onCreateView or after onDestroyView.
     */
    private val mapView: MapView?
        get() = mapBox?.mapView

    private fun mainActivity() = (activity as? MainActivity)

    protected val baseViewModel: VM by activityViewModels(
        viewModelClass,
        { factory }
    )

    var bindings: MapBinding? = null
        protected set

    /**
     * Every use goes through ?., so calls made while it is null are skipped.
     */
    internal var mapBox: MapBoxBase? = null

    /**
     * Called once per view creation; MapBoxFragmentEx overrides it to return a MapBoxEx.
     */
    open fun getMapBox(bnd: MapBinding, savedInstanceState: Bundle?): MapBoxBase {
        return MapBoxBase(bnd, baseViewModel, savedInstanceState)
    }

    val model: MapBoxViewModelEmb get() = baseViewModel.mapModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view, and without forcing; nearMe forces it
        // instead.
        requestPermissions()

        App.registerLocalReceiver(
            mUpdateReceiver,
            "LOCATION_ENABLED",
            "MAP_LAYOUT_CHANGED"
        )
    }

    override fun onDestroy() {
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bnd = MapBinding.inflate(inflater)
        bnd.lifecycleOwner = viewLifecycleOwner
        // getMapBox runs before bindings is assigned, so an override must use the bnd parameter,
        // not bindings.
        mapBox = getMapBox(bnd, savedInstanceState)
        mapBox?.attach {
            initLiveData()
        }

        bindings = bnd
        // Observed with viewLifecycleOwner, so effects stop arriving after onDestroyView and are
        // observed again for each new view.
        model.effectHandler.mapEffect.observe(viewLifecycleOwner, Observer(::handleEffect))
        setupSwipeToRefresh()
        return bindings?.root
    }

    private fun initLiveData() {
        // One observer per available entity, with markerSource indexed by the entity's ordinal;
        // each emitted pair goes to setEntitySource as its first and second values.
        Entity.valuesAvailable().forEach { entity ->
            model.markerSource[entity.ordinal].observe(viewLifecycleOwner) {
                onMarkersLoaded(entity, it)
            }
        }

        initToggle()
    }

    /**
     * Runs again on MAP_LAYOUT_CHANGED. The hasObservers guard stops those repeats from
     * adding duplicate observers.
     */
    private fun initToggle() {
        // Invoked afresh on each call, so after a layout change the loop covers the current toggle
        // items.
        val toggle = model.toggle.invoke()
        toggle.items.forEach { item ->
            model.getEntityVisibility(item.uniqueId).also {
                // Observe each visibility only once, and only while the view exists
                if (!it.hasObservers() && view != null) {
                    it.observe(viewLifecycleOwner) { show ->
                        showEntity(item, show)
                    }
                }
            }
        }
    }

    // region Refresh geoms charts
    private fun setupSwipeToRefresh() {
        model.allGeoDownloadState.observe(viewLifecycleOwner) { b ->
            bindings?.swipeRefresh?.let { swipeRefresh ->
                swipeRefresh.isRefreshing = b
                // While refreshing, the spinner cycles through the compColor of each downloader
                // that is LOADING; for example, two loading downloaders give two colours, and if
                // none is loading the previous colours are kept.
                if (swipeRefresh.isRefreshing) {
                    val loadingGeom = model.geoDownloaders
                        .values
                        .filter { it.networkState.value == NetworkState.LOADING }
                        .map { it.compColor }
                        .toIntArray()
                    if (loadingGeom.isNotEmpty()) swipeRefresh.setColorSchemeColors(*loadingGeom)
                }
            }
        }
    }
    // endregion

    // region Permission zone
    private fun requestPermissions(forced: Boolean = false) {
        // mainActivity is null when the host is not a MainActivity, and then no permission check
        // happens.
        mainActivity()?.checkPermissions(forced)
    }
    // endregion

    private fun showEntity(toggleItem: ToggleItem, visible: Boolean) {
        mapBox?.showEntity(toggleItem, visible)
    }

    // region EntitySources
    private fun onMarkersLoaded(entity: Entity, data: Pair<Int, String>) {
        mapBox?.setEntitySource(entity, data.first, data.second)
    }
    // endregion

    // region Map navigation and Handle Effect
    protected fun handleEffect(effect: MapMainEffect) {
        // Protected so MapBoxFragmentEx can route its second effect stream into the same
        // dispatcher.
        when (effect) {
            is MapMainEffect.NearMe -> {
                nearMe()
            }
            is MapMainEffect.Customize -> {
                openLayoutManager()
            }
            is MapMainEffect.NavigateToCard -> baseViewModel.mapEffectHandler.mainMapNavigateCard(effect.marker.entityUri)
            is MapMainEffect.AnimateCameraToLocation -> {
                showMarker(effect)
            }
            is MapMainEffect.ShowSnackbar -> {
                showSnackbar(effect.text)
            }
            is MapMainEffect.AnimateCameraToBounds -> {
                mapBox?.animateCamera(
                    effect.bounds,
                    effect.callback,
                    effect.paddingLeft,
                    effect.paddingTop,
                    effect.paddingRight,
                    effect.paddingBottom
                )
                // The info view is hidden as soon as the animation is requested, not when it
                // finishes.
                model.hideInfoView()
            }
            is MapMainEffect.SaveLocation -> {
                // Bounds are saved only when a projection location is available; with no mapBox
                // nothing is stored.
                mapBox?.getProjectionLocation()?.let {
                    baseViewModel.mapEffectHandler.setSavedBounds(it)
                }
            }
            is MapMainEffect.SetRefreshing -> {
                // Only LOADING turns the indicator on; every other state turns it off.
                bindings?.swipeRefresh?.isRefreshing = effect.state == NetworkState.LOADING
            }
        }
    }

    private fun openLayoutManager() {
        MapLayoutManagerDialog
            .newInstance(baseViewModel.layersToggle.name)
            .show(childFragmentManager, "MapToggleSetupDialog")
    }

    private fun showMarker(effect: MapMainEffect.AnimateCameraToLocation) {
        // The camera callback holds the model weakly, so onFinish does nothing once the model has
        // been collected.
        val modelRef = WeakReference(model)
        mapBox?.let { mb ->
            mb.animateCamera(effect.markers.filter { it.hasLocation }
                .map { Location(it.lat!!, it.lon!!) }, object : MapboxMap.CancelableCallback {
                override fun onFinish() {
                    modelRef.get()?.showInfoView(effect.markers.last(), effect.type)
                }

                override fun onCancel() {}
            })
        }
    }

    private fun showSnackbar(text: String) {
        // Without a view no snackbar is shown.
        view?.let { v ->
            Snackbar.make(v, text, Snackbar.LENGTH_LONG)
                .setAction(R.string.ok) {}
                .show()
        }
    }

    private fun nearMe() {
        // Permissions are requested with force first; the camera animation is requested right
        // after, whatever that request leads to.
        requestPermissions(true)
        mapBox?.let { it.animateToUserLocation() }
    }
    // endregion

    private fun onBackPress(): Boolean {
        return mapBox?.onBackPressed() ?: false
    }

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
        // mapBox receives its own onStop after the map view has been stopped.
        mapBox?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // mapBox is destroyed and cleared before super.onDestroyView, and bindings is cleared
        // afterwards, so neither outlives the view.
        mapBox?.onDestroy()
        mapBox = null
        super.onDestroyView()
        bindings = null
    }
    // endregion

    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Actions are matched as plain strings, the same ones registered in onCreate.
            if (intent.action == "LOCATION_ENABLED") {
                mapBox?.enableLocationComponent()
            } else if (intent.action == "MAP_LAYOUT_CHANGED") {
                // initToggle comes first, so observers are added for any new toggle items while a
                // view exists, before the layers toggle is recreated and the style reloaded.
                initToggle()
                baseViewModel.reCreateLayersToggle()
                mapBox?.loadMapBoxStyle()
            }
        }
    }
}
