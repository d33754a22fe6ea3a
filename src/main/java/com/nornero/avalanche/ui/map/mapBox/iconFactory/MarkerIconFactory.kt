/*
 * Pre-renders a marker bitmap for every subtype of every available Entity once, when the object is
 * first used, and serves them by lookup afterwards. Each entity's theme color tints the shared
 * pin, and the subtype's decoration is drawn on top. Results live in a SparseArray keyed by entity
 * ordinal, each holding a map from subtype string to bitmap.
 */
package com.nornero.avalanche.ui.map.mapBox.iconFactory

import android.graphics.Bitmap
import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity

import java.util.HashMap

/**
 * Shared factory to create icon images for markers
 */

object MarkerIconFactory {
    const val TYPE_H = "H"
    const val TYPE_V = "V"
    const val TYPE_D = "D"
    const val TYPE_U = "U"

    private val all = SparseArray<Map<String, Bitmap>>()

    init {
        Entity.valuesAvailable().forEach { createIcons(it) }
    }

    private fun createIcons(type: Entity) {
        val color = type.themeColor
        val subTypes = type.getSubtypes()

        // The map is registered in all before it is filled, so the icons added below are reached
        // through the same instance.
        val typeMap = HashMap<String, Bitmap>(subTypes.size).also {
            all.put(type.ordinal, it)
        }

        subTypes.forEach { subtype ->
            typeMap[subtype] = getIconOfs(color, type.subtypeDecor(subtype))
        }
    }

    private fun getIconOfs(@ColorRes circleColor: Int, @DrawableRes overlayDrawable: Int?): Bitmap {
        return MarkerBuilder.createMarker(circleColor, R.drawable.mkr_pin, overlayDrawable)
    }

    fun getMarkerIcon(entity: Entity, type: String?): Bitmap {
        val typeMap: Map<String, Bitmap> = all[entity.ordinal]

        // Fall back to the "U" subtype icon when the requested one is missing
        val icon = typeMap[type] ?: typeMap[TYPE_U]
        // Throws IllegalStateException when neither the requested subtype nor the "U" subtype has
        // an icon.
        if (icon == null) error("")
        return icon
    }
}
