package com.nornero.avalanche.ui.map.fragment

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.getColor
import com.nornero.avalanche.model.data.direct.getGrayColor
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.getOpNoOpVal
import com.nornero.avalanche.model.mapping.subtypeFieldID
import com.nornero.avalanche.model.mapping.subtypeMap
import com.nornero.avalanche.util.ThemeUtil
import com.nornero.avalanche.web.rest.api.direct.ByField
import com.nornero.avalanche.web.rest.api.direct.GeoColor
import com.nornero.avalanche.model.getGrayColors
import com.nornero.avalanche.model.grayColorByIndex
import com.alvivio.module.services.Services

val ToggleItem?.isMarkerType: Boolean
    get() = this?.let { it.type == ToggleItem.Type.MARKER || it.type == ToggleItem.Type.MARKER_EX } ?: false

val ToggleItem.mapColor: Int
    get() = getEntityMapColorDefault(type, entity, selected)

fun LayersToggle.initExLayer(entity: Entity?) {
    val exItem = items.firstOrNull { it.type == ToggleItem.Type.MARKER_EX && it.entity == entity }
    // If no MARKER_EX item matches, exItem is null and every selection is cleared.
    setSelected(exItem?.entity)

    onOff(false, ToggleItem.Type.MARKER)
    onOff(false, ToggleItem.Type.MARKER_EX)
}

fun LayersToggle.setSelected(entity: Entity?) {
    // At most one MARKER_EX item stays selected; a null or unmatched entity clears them all.
    markerExList().forEach { it.selected = entity == it.entity }
}

fun LayersToggle.getSelected(): ToggleItem? {
    return markerExList().firstOrNull { it.selected }
}

fun Iterable<ToggleItem>.findMarker(entity: Entity?): ToggleItem? {
    return entity?.let {
        // Markers are matched by id equal to entity.toString(); a null entity always gives null.
        firstOrNull { it.type == ToggleItem.Type.MARKER && it.id == entity.toString() }
    }
}

fun Iterable<ToggleItem>.findFirstEnabled(): ToggleItem? {
    return firstOrNull { it.type == ToggleItem.Type.MARKER && it.enabled }
}

val ToggleItem.entityMapColors: GeoColor
    get() {
        // set base color
        val color = colorDefault

        return GeoColor(default = color, byField = byField)
    }

private val Int.colorAsHex: String
    get() {
        var hex = Services.getStr(this)
        // cut alpha channel to bring color to a6a6a6 format
        hex = hex.substring(3)
        return "#$hex"
    }

private val ToggleItem.byField: ByField?
    get() {
        val byField: ByField?

        // need to go value by value to assign a colour
        if (entity == Entity.ACREAGE) {
            val mapping = ESDataMapping.getMapping(entity)

            // Without a subtype map or field there is no per-value coloring, and the base color
            // alone applies.
            val subtypeMap = mapping.subtypeMap ?: return null

            val subtypeFieldID = mapping.subtypeFieldID ?: return null

            byField = ByField(
                    field = subtypeFieldID,
                    values = if (type == ToggleItem.Type.MARKER) mapEntityColors(subtypeMap)
                    else mapGrayColors(subtypeMap)
            )
        } else {
            byField = null
        }

        return byField
    }

private val ToggleItem.colorDefault: String
    get() {
        val color = if (type == ToggleItem.Type.MARKER) {
            entity.themeColor
        } else {
            // extra colors outside theme color
            if (selected) {
                R.color.colorIcLightOperator
            } else {
                R.color.colorIcLighterOperator
            }
        }

        return color.colorAsHex
    }

// returns color map which links value to color in hex format
private fun ToggleItem.mapEntityColors(opNoOpMap: Map<String, String>): Map<String, String> {
    val attr = entity.attr

    val map = getOpNoOpVal()
            .mapIndexed { index, opNoOpVal ->
                val id = opNoOpMap[opNoOpVal] ?: ""

                val color = ThemeUtil.getApplicationScopeColor(attr.colorByIndex(index) )

                id to color.colorAsHex
            }.filter { it.first.isNotEmpty() }
            .toMap()

    return map
}

// returns color map which links value to color in hex format
private fun mapGrayColors(opNoOpMap: Map<String, String>): Map<String, String> {
    val colors = getGrayColors()

    val map = colors.indices
            .map {
                // Requires getOpNoOpVal to hold at least as many values as getGrayColors,
                // otherwise elementAt throws.
                val id = opNoOpMap[getOpNoOpVal().elementAt(it)] ?: ""

                val color = ThemeUtil.getApplicationScopeColor( grayColorByIndex(it) )

                id to color.colorAsHex
            }.filter { it.first.isNotEmpty() }
            .toMap()

    return map
}

fun getEntityMapColor(type: ToggleItem.Type, item: EntityListItem, selected: Boolean): Int {
    return if (type == ToggleItem.Type.MARKER) {
        ThemeUtil.getApplicationScopeColor(getColor(item))
    } else {
        if (selected) {
            ThemeUtil.getApplicationScopeColor(getGrayColor(item))
        } else {
            R.color.colorIcLighterOperator
        }
    }
}

/**
 * Returns a color resource id, not a resolved color value.
 */
fun getEntityMapColorDefault(type: ToggleItem.Type, entity: Entity, selected: Boolean): Int {
    return if (type == ToggleItem.Type.MARKER) {
        entity.themeColor
    } else {
        // extra colors outside theme color
        if (selected) {
            R.color.colorIcLightOperator
        } else {
            R.color.colorIcLighterOperator
        }
    }
}
