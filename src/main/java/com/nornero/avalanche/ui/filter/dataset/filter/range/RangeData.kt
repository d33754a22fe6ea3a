/*
 * Stores a range selection for a numeric property. A mutable Range holds from and to as raw
 * strings. RangeData wraps it as FilterData: add and remove do nothing, and the summary is the
 * Range's text. clearAll empties the same Range in place and wraps it again, so any holder of that
 * Range also sees it cleared.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.range

import com.nornero.avalanche.R
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.util.normalizeEmpty
import com.alvivio.module.core.util.formatAttributeNumberForView
import com.alvivio.module.services.Services

class RangeData(toRange: Range) : FilterData {
    private var range: Range = toRange

    /**
     * from and to stay strings, so partly typed input is kept. minDouble and maxDouble return null
     * when the text does not parse.
     */
    class Range(val prop: ESMap.ESProp, var from: String = "", var to: String = "") {

        fun minDouble() = from.toDoubleOrNull()
        fun maxDouble() = to.toDoubleOrNull()

        override fun toString(): String {
            // Only a dollar unit is placed before the number; any other unit follows after a
            // space. For example, from 5 with unit kg gives the formatted 5, then kg, then ≤
            // values.
            val units = "$" == prop.units
            val prefix = if (units) prop.units.normalizeEmpty() else ""
            val postfix = if (units) "" else " ${prop.units.normalizeEmpty()}"
            return StringBuilder().apply {
                if (from.isNotEmpty() || to.isNotEmpty()) {
                    if (from.isNotEmpty()) {
                        // A non-numeric from is skipped silently, so the text may read just
                        // values.
                        minDouble()?.apply {
                            append(prefix).append(this.formatAttributeNumberForView(prop.precision))
                                .append(postfix).append(" \u2264 ")
                        }
                    }
                    append("values")
                    if (to.isNotEmpty()) {
                        maxDouble()?.apply {
                            append(" \u2264 ").append(prefix)
                                .append(this.formatAttributeNumberForView(prop.precision))
                                .append(postfix)
                        }
                    }
                } else {
                    append(Services.getStr(R.string.no_range_specified))
                }
            }.toString()
        }

        fun clear(): Range {
            from = ""
            to = ""
            return this
        }
    }

    override fun isEmpty() = range.from.isEmpty() && range.to.isEmpty()

    override fun add(element: String, context: Any?): FilterData = this

    override fun remove(element: String, context: Any?): FilterData = this

    override fun clearAll(): FilterData = RangeData(range.clear())

    override fun selectedInt(sizeToComp: Int?) = range.toString()

    override fun toRange() = range

    /**
     * Always zero, since a range has no countable elements.
     */
    override fun size() = 0
}
