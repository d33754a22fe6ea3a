/*
 * Wraps one NearbyComp for a list row, splitting its text into title and values at the second ';'.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import com.nornero.avalanche.model.data.entity.NearbyComp
import com.nornero.avalanche.util.normalize

data class MapCardNearByItemViewModel(
    val nearbyComp: NearbyComp, val model: MapCardNearByViewModel
) {
    val isAvailable = nearbyComp.id != null

    /**
     * For example, "A; B; C" gives the title "A; B;" and the values "C". With no second ';', the
     * title is the whole text and the values are "".
     */
    val title
        get() = nearbyComp.value.normalize().let {
            val index = getIndex(it)
            if (index == -1) it else it.substring(0, index + 1)
        }

    val vals
        get() = nearbyComp.value.normalize().let {
            val index = getIndex(it)
            if (index == -1) "" else (it.substring(index + 1)).trim { c -> c <= ' ' }
        }

    // Position of the second ';', or -1 if there is none
    private fun getIndex(it: String): Int {
        val first = it.indexOf(";")
        return if (-1 != first) it.indexOf(";", first + 1) else -1
    }

    /**
     * Nothing happens for comps without an id, which also makes isAvailable false.
     */
    fun onShowTransaction() {
        nearbyComp.id ?: return
        model.onOpen(nearbyComp.id.toString())
    }
}
