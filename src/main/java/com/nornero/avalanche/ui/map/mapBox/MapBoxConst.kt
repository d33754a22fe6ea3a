/*
 * Holds shared constants for the Mapbox map screen. These cover layer opacity, zoom and callout
 * limits, edge padding and callout tap-area sizes.
 */
package com.nornero.avalanche.ui.map.mapBox

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App

internal class MapBoxConst {
  companion object {
    const val POLYGON_LAYER_OPACITY = 0.4.toFloat()
    private const val JSON_PROPERTY_ICON = "eM"
    /**
     * Evaluates at compile time to {eM}, the private property name wrapped in braces.
     */
    const val MARKER_ICON_PLACEHOLDER = "{$JSON_PROPERTY_ICON}"
    const val ZOOM_OFS = 10
    const val ZOOM_MAX = 11.0
    const val CALLOUT_MAX = 15

    /**
     * Each read calls the getter, so the dimension is looked up again every time instead of being
     * cached.
     */
    val mapBounds: Int
      get() = App.getDimensionPixelSize(R.dimen.map_bound)

    val mapBoundsTop: Int
      get() = App.getDimensionPixelSize(R.dimen.map_bound_top)

    val mapBoundsBottom: Int
      get() = App.getDimensionPixelSize(R.dimen.map_bound_bottom)
    const val MAX_MA_POLY_ZOOM = 6f

    /**
     * Converted once, when the companion object initializes.
     */
    internal val CALLOUT_TAP_WIDTH_PX = App.dipToPixels(24f)
    internal val CALLOUT_TAP_HEIGHT_PX = App.dipToPixels(50f)
    internal val CALLOUT_TAP_POINT_Y_ADJUSTMENT = App.dipToPixels(10f)
  }
}
