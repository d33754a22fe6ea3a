package com.nornero.avalanche.ui.main.livefeed.map

/**
 * Item data class to hold Live Feed Map Marker related data to display in the UI.
 */
data class MapMarkerItem(
    val c: String?,
    val i: String?,
    val x: Double,
    val y: Double
)
