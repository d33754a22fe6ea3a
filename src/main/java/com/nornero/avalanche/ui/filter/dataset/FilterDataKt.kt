/*
 * Null-tolerant helpers turn a filter's state into view visibility, count text, a summary label
 * and chip colours, treating null the same as empty.
 */
@file:JvmName("FilterDataKt")

package com.nornero.avalanche.ui.filter.dataset

import android.view.View

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

fun FilterData?.isNullOrEmpty() = this == null || this.isEmpty()
fun FilterData?.isVisible(): Int {
    return when {
        this.isNullOrEmpty() -> View.GONE
        else -> View.VISIBLE
    }
}
/**
 * In portrait an empty filter is INVISIBLE, which keeps its layout space; otherwise it is GONE.
 */
fun FilterData?.isVisible(isPortrait: Boolean): Int =
    if (!isNullOrEmpty()) View.VISIBLE
    else if (isPortrait) View.INVISIBLE else View.GONE

fun FilterData?.sizeToString() =
    if (isNullOrEmpty() || this?.size == 0) ""
    else "${this?.size}"

/**
 * A null filter yields NO_SELECTION; otherwise the implementation builds the text.
 */
fun FilterData?.selected(sizeToComp: Int? = -1) = this?.selectedInt(sizeToComp) ?: NO_SELECTION

const val NO_SELECTION = "No Selection"

fun FilterData?.getSelectColor() = Services.getColorCompat(if (isNullOrEmpty()) R.color.blue_brand else R.color.white)
fun FilterData?.getSelectBkgColor() = if (isNullOrEmpty()) R.attr.colorFilterSelectChipBackground else R.attr.colorSecondary
