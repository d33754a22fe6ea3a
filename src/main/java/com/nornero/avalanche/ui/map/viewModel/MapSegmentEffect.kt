/*
 * Single effect asking for the list with a given MapListID to be selected.
 */
package com.nornero.avalanche.ui.map.viewModel

sealed class MapSegmentEffect {
    data class SelectList(val listID: MapListID): MapSegmentEffect()
}
