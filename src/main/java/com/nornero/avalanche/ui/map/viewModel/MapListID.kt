/*
 * Names which of the two map lists, top or offset, is meant.
 */
package com.nornero.avalanche.ui.map.viewModel

enum class MapListID {
    TOP, OFFSET
}
