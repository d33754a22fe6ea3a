/*
 * The one-off effects the map layout manager emits: finishing, choosing a map style, or
 * ChangeDesc.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import com.nornero.avalanche.ui.map.mapBox.MapStyle

sealed class LayoutManagerEffect {
    object Done : LayoutManagerEffect()
    data class SelectStyle(val mapStyle: MapStyle) : LayoutManagerEffect()
    object ChangeDesc : LayoutManagerEffect()
}
