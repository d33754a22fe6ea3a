/*
 * Enum with exactly two values, ACTIVITY and MAP, naming a map's source.
 */
package com.nornero.avalanche.ui.map.viewModel

enum class MapSource {
    ACTIVITY,
    MAP
}
