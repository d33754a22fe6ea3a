/*
 * Turns actions on the nearby-comps card into card effects for the observing view: close, open a
 * uri, or share text. args must be set before onShareNearby; while it is null the shared text is
 * empty.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.nornero.avalanche.R
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.Services

class MapCardNearByViewModel : ViewModel() {

    var args: MapCardNearByArgs? = null

    val cardEffect: LiveData<CardDetailEffect>
        get() = _cardEffect
    private val _cardEffect = SingleLiveEvent<CardDetailEffect>()

    fun onClose() {
        _cardEffect.value = CardDetailEffect.Close
    }

    fun onOpen(uri: String) {
        _cardEffect.value = CardDetailEffect.Open(uri)
    }

    fun onShareNearby() {
        val sb = StringBuilder()
        args?.apply {
            sb.appendLine(Services.getStr(R.string.nearby_comps_for_format, compsTitle))
            // Numbering starts at 1, so the first comp is written as "1) value".
            nearbyComps.forEachIndexed { idx, comp ->
                sb.appendLine("${idx + 1}) ${comp.value}")
            }
        }
        _cardEffect.value = CardDetailEffect.Share(sb.toString())
    }

}
