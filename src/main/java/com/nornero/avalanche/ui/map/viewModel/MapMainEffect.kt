/*
 * Sealed set of one-shot commands a map screen can emit: camera moves to markers or to bounds,
 * snackbar text, refresh state, opening a marker's card, and three commands with no payload.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap

sealed class MapMainEffect {
    data class AnimateCameraToLocation(
        val markers: List<EntityListItem>,
        val type: ToggleItem.Type?
    ) : MapMainEffect()

    /**
     * Only bounds has no default, and it may be null. The callback and all four paddings default
     * to null, so a caller can pass bounds alone.
     */
    data class AnimateCameraToBounds(
        val bounds: LatLngBounds?,
        val callback: MapboxMap.CancelableCallback? = null,
        val paddingLeft: Int? = null,
        val paddingTop: Int? = null,
        val paddingRight: Int? = null,
        val paddingBottom: Int? = null
    ) : MapMainEffect()

    data class ShowSnackbar(val text: String) : MapMainEffect()
    /**
     * These are objects because they carry no data, so each is a single shared instance.
     */
    object NearMe : MapMainEffect()
    data class SetRefreshing(val state: NetworkState) : MapMainEffect()
    data class NavigateToCard(val marker: EntityListItem) : MapMainEffect()
    object Customize : MapMainEffect()
    object SaveLocation: MapMainEffect()
}
