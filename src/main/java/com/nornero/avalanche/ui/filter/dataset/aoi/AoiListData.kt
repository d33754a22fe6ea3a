/*
 * Holds the selected areas of interest as a set. add, remove and clearAll each return a new
 * AoiListData and leave the current one unchanged.
 */
package com.nornero.avalanche.ui.filter.dataset.aoi

import com.nornero.avalanche.model.data.AoiInfo
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.isNullOrEmpty

data class AoiListData(val values: Set<AoiInfo> = linkedSetOf()) : FilterData {

    override fun clearAll() = AoiListData()

    override fun remove(element: String, context: Any?) : FilterData {
        return AoiListData(values - AoiInfo(context.toString(), element))
    }
    override fun add(element: String, context: Any?) : FilterData {
        return AoiListData(values + AoiInfo(context.toString(), element))
    }
    override fun isEmpty() = values.isEmpty()
    override fun size() = values.size
    override fun toAoi() : Set<AoiInfo>  = values
    /**
     * Matches on the uuid passed as context; the label argument is not used.
     */
    override fun contains(label: String, context: Any?) = values.map { it.uuid }.contains(context.toString())
    /**
     * For example, with sizeToComp 3 and three areas this returns "All"; with two areas titled A
     * and B it returns "A, B" in the set's iteration order.
     */
    override fun selectedInt(sizeToComp: Int?) = when {
        this.isNullOrEmpty() -> "No Selection"
        this.size == sizeToComp -> "All"
        else -> values.joinToString { it.title }
    }
}
