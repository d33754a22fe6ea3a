/*
 * Joins the map's info window to the view model in both directions. Model effects arrive through
 * the observer registered in init: Show puts the effect's marker in the window under its toggle
 * type, or MARKER when it has none, and Hide closes the window without navigating. Map taps come
 * in through showInfoWindow, which compares each shown item and the tap in screen pixels. InfoView
 * calls back to get screen positions, to mark the selected item and to open a card. onDestroy has
 * to be called to remove the observer.
 */
package com.nornero.avalanche.ui.map.mapBox.infoview

import android.graphics.PointF
import androidx.lifecycle.Observer
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.viewModel.InfoViewEffect
import com.nornero.avalanche.ui.map.mapBox.viewModel.MapBoxViewModelEmb
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import java.lang.ref.WeakReference
import java.util.TreeMap
import kotlin.math.hypot

/**
 * Joins the map's info window (InfoView) to the map model: shows and hides it on the model's
 * info-view effects, marks the shown item with its toggle's selection layer and opens the card of
 * the item the user taps.
 */
class InfoViewHandler(
    private val binding: WeakReference<MapBinding>,
    private val model: MapBoxViewModelEmb,
    private val mapboxMap: WeakReference<MapboxMap>
) : InfoView.Callback {

    private val infoView = InfoView(binding, this)

    private val observer = Observer<InfoViewEffect> { effect ->
        when (effect) {
            is InfoViewEffect.Show -> infoView.showInfoWindow(
                listOf((effect.type ?: ToggleItem.Type.MARKER) to effect.marker), null, effect.marker.entityType
            )
            is InfoViewEffect.Hide -> hideInfoWindow(false)
        }
    }

    init {
        // Observing only starts if the binding is still alive and has a lifecycle owner; otherwise
        // no effect ever reaches the window.
        binding.get()?.lifecycleOwner?.let { model.infoViewEffect.observe(it, observer) }
    }

    val selectedMarkers: List<Pair<ToggleItem.Type, EntityListItem>> get() = infoView.selectedMarkers

    /**
     * A tap near a shown item shows the window again at the tapped point; a tap elsewhere closes it.
     */
    fun showInfoWindow(point: LatLng, fromClick: Boolean) {
        val map = mapboxMap.get() ?: return
        // With nothing shown, a tap does nothing, not even a close notification.
        if (infoView.isEmpty()) return
        val tap = map.projection.toScreenLocation(point)
        val near = infoView.selectedMarkers.filter { (_, item) ->
            val lat = item.lat ?: return@filter false
            val lon = item.lon ?: return@filter false
            val p = map.projection.toScreenLocation(LatLng(lat, lon))
            // Distance is measured in screen pixels, so the radius is the same at every zoom, and
            // items without coordinates are never near. Example: an item at (100,100) and a tap at
            // (130,140) give hypot(30,40)=50, which is over 48, so the item is not near.
            hypot((p.x - tap.x).toDouble(), (p.y - tap.y).toDouble()) <= TAP_RADIUS_PX
        }
        // fromClick decides whether closing also calls navigateOnClose.
        if (near.isEmpty()) hideInfoWindow(fromClick)
        else infoView.showInfoWindow(near, point, near.first().second.entityType)
    }

    fun hideInfoWindow(notify: Boolean = true) {
        if (infoView.isEmpty()) return
        infoView.hideInfoWindow()
        // Clearing the model's selection removes the highlight that updateInfoView set.
        model.showSelection(null)
        if (notify) model.effectHandler.navigateOnClose()
    }

    fun showEntity(entity: Entity, show: Boolean) {
        // Only hiding is handled here; show=true leaves the window unchanged.
        if (!show) infoView.hideEntity(entity)
    }

    fun onDestroy() {
        model.infoViewEffect.removeObserver(observer)
        infoView.hideInfoWindow()
    }

    override fun translatePosition(position: LatLng): PointF =
        mapboxMap.get()?.projection?.toScreenLocation(position) ?: PointF()

    override fun updateInfoView(marker: EntityListItem) {
        // The toggle type stored with the marker in the window picks the toggle; a marker not in
        // the list falls back to MARKER. If no toggle has that type and the marker's entity type,
        // the selection stays as it was.
        val type = infoView.selectedMarkers.firstOrNull { it.second == marker }?.first ?: ToggleItem.Type.MARKER
        val toggle = model.toggle().items.firstOrNull { it.type == type && it.entity == marker.entityType } ?: return
        model.showSelection(TreeMap<ToggleItem, List<EntityListItem>>().apply { put(toggle, listOf(marker)) })
    }

    override fun goToDetail(marker: EntityListItem) {
        model.effectHandler.navigateToCard(marker)
    }

    companion object {
        private const val TAP_RADIUS_PX = 48.0
    }
}
