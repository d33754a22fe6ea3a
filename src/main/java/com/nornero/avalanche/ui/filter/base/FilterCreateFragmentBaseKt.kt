/*
 * Maps an optional count to a view visibility, a text colour and theme attribute ids for filter
 * chips, each choosing the highlighted value when isPositive() holds for the receiver.
 */
@file:JvmName("FilterCreateFragmentBaseKt")

package com.nornero.avalanche.ui.filter.base

import android.view.View

import androidx.annotation.AttrRes

import com.nornero.avalanche.R
import com.nornero.avalanche.util.isPositive
import com.alvivio.module.services.Services

internal fun Int?.isVisible(): Int {
    return when {
        this.isPositive() -> View.VISIBLE
        else -> View.INVISIBLE
    }
}

internal fun Int?.selectColor(): Int {
    return when {
        this.isPositive() -> Services.getColorCompat(R.color.white)
        else -> Services.getColorCompat(R.color.blue_brand)
    }
}

internal fun Int?.selectBkgColor(): Int {
    return when {
        // Returns attribute ids, not colours, so the caller must resolve them against the theme.
        this.isPositive() -> R.attr.colorSecondary
        else -> R.attr.colorFilterSelectChipBackground
    }
}

@AttrRes
internal fun Int?.countColor(): Int {
    return when {
        this.isPositive() -> R.attr.colorSecondary
        else -> R.attr.colorTextTitle
    }
}
