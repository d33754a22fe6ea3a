/*
 * Wraps one record field as a card row. The label comes from the mapping field, and the text is
 * the raw value formatted by that field's unit rules, recomputed on each read.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import androidx.lifecycle.ViewModel

import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.formatCardPropUnit

/**
 * Simple view model component representing a single property of details card.
 */
data class MapCardPropertyViewModel(
        val predicateName: String,
        val field: ESMap.ESProp,
        val value: Any?
) : ViewModel() {

    val name: String?
        get() = this.field.displayName

    val valueStr: String
        get() = value.formatCardPropUnit(this.field)

    /**
     * Fast filtering is off for these rows: the flag is always false and onFastFilter does
     * nothing.
     */
    val isFastFilter: Boolean
        get() = false

    fun onFastFilter() { }
}
