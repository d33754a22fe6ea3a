/*
 * Defines the one-shot effect carrying a rendered map bitmap together with the toggle item and
 * bounds it was rendered for.
 */
package com.nornero.avalanche.ui.map.mapBox.viewModel

import android.graphics.Bitmap
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.mapbox.mapboxsdk.geometry.LatLngBounds

sealed class GeoRendererEffect {
    data class Render(
        val toggle: ToggleItem,
        val bounds: LatLngBounds,
        val bitmap: Bitmap
    ) : GeoRendererEffect()
}
