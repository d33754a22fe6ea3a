/*
 * Sealed selection type whose single case, EditVirtualScout, wraps one VirtualScout value.
 */
package com.nornero.avalanche.ui.main.activity

import com.nornero.avalanche.model.data.VirtualScout

sealed class VirtualScoutSelect() {
    data class EditVirtualScout(val data: VirtualScout) : VirtualScoutSelect()
}
