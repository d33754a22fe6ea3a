/*
 * Callback contract for showing or hiding one map toggle item.
 */
package com.nornero.avalanche.ui.map.mapBox.fragment

import com.nornero.avalanche.ui.map.fragment.ToggleItem

interface MapFragmentCallback {
    fun showToggleItem(item: ToggleItem, show: Boolean)
}
