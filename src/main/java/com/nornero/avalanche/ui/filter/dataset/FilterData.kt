/*
 * Defines the selection state a filter holds. add, remove and clearAll return a FilterData, and
 * each conversion returns null unless an implementation overrides the one that matches its kind.
 */
package com.nornero.avalanche.ui.filter.dataset

import com.nornero.avalanche.model.data.AoiInfo
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings

interface FilterData {
    fun add(element: String, context:Any?) : FilterData
    fun remove(element:String, context:Any?): FilterData
    fun clearAll(): FilterData
    val size: Int get() = size()

    fun size(): Int
    fun isEmpty() : Boolean
    fun toRange() : RangeData.Range? {
        return null
    }
    fun toSet() : Set<String>? {
        return null
    }
    fun toAoi() : Set<AoiInfo>? {
        return null
    }
    fun toPeriod() : ActivityFilterSettings.Period? {
        return null
    }
    /**
     * Defaults to false, so an implementation that does not override it reports nothing as
     * selected.
     */
    fun contains(label: String, context: Any? = null) = false

    fun selectedInt(sizeToComp: Int? = -1) : String
}
