/*
 * One row of the layer list, wrapping a ToggleItem and the shared MapLayoutManagerViewModel. Its
 * getters read through to the toggle item, so a rebind shows the current state. onSwitch flips
 * enabled, and onTouch passes finger-down to the view model's onTouch.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import android.view.MotionEvent
import android.view.View
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapList.viewModel.ListItemViewModelBase

data class MapLayoutManagerItemViewModel(
    val toggleItem: ToggleItem,
    private val handler: MapLayoutManagerViewModel
)
    : ListItemViewModelBase(toggleItem.attr) {

    val label get() = toggleItem.titleStr
    val description get() = toggleItem.description
    val hasDesc get() = handler.hasDesc
    val checked get() = toggleItem.enabled
    override fun onSelected(selected: Boolean) {}

    fun onSwitch() {
        toggleItem.enabled = !toggleItem.enabled
        // For MARKER items only, handler.lastOn keeps the entity of the marker turned on most
        // recently.
        if (toggleItem.type != ToggleItem.Type.MARKER) return
        if (toggleItem.enabled) {
            handler.lastOn = toggleItem.entity // may have a marker on
        } else {
            // lastOn is cleared only if this item was that last marker.
            if (handler.lastOn == toggleItem.entity) {
                handler.lastOn = null // clean, last marker off
            }
        }
    }

    fun onTouch(v: View, event: MotionEvent): Boolean {
        if(event.action == MotionEvent.ACTION_DOWN){
            handler.onTouch(v)
        }
        // Returns true for every event, so the row view consumes all touches on this view.
        return true
    }
}
