package com.nornero.avalanche.model

import com.nornero.avalanche.R

val grayColors = arrayOf(R.attr.colorRefIcOperator, R.attr.colorRefIcOperator2, R.attr.colorRefIcOperator3, R.attr.colorRefIcOperator4)
fun grayColorByIndex(index: Int): Int {
    // An index at or past the end falls back to the first color.
    val i = if (grayColors.size<=index) 0 else index
    return grayColors[i]
}

/**
 * Only DEAL and ACREAGE have compact titles.
 */
val DataAttr.titleCompact: Int get() =
when (this) {
    DataAttr.DEAL_ATTR -> R.string.entity_deals_for_sale_compact
    DataAttr.ACREAGE_ATTR -> R.string.entity_acreage_compact
    else -> this.titleGen
}
