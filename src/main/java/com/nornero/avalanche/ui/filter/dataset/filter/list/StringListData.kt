/*
 * Holds a filter selection of string labels for one mapped property. add, remove and clearAll each
 * return a new StringListData rather than changing the current one. selectedInt turns the current
 * set into display text.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.list

import com.nornero.avalanche.R
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.valueOut
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.isNullOrEmpty
import com.alvivio.module.services.Services

/**
 * values defaults to an empty set. add and remove build new sets with Kotlin's plus and minus, so
 * adding a label twice, or removing one that is absent, leaves the contents unchanged.
 */
data class StringListData(private val prop: ESMap.ESProp,
                          private val values: Set<String> = mutableSetOf()) : FilterData {
    override fun clearAll(): StringListData {
        return StringListData(prop)
    }

    override fun contains(label: String, context: Any?): Boolean {
        return values.contains(label)
    }

    override fun isEmpty(): Boolean {
        return values.isEmpty()
    }

    override fun add(element: String, context: Any?): StringListData {
        return StringListData(prop, values + element)
    }

    override fun remove(element: String, context: Any?): StringListData {
        return StringListData(prop, values - element)
    }

    override fun toSet(): Set<String> {
        return values
    }

    override fun size(): Int {
        return values.size
    }

    /**
     * An empty selection shows the no_selection text.
     */
    override fun selectedInt(sizeToComp: Int?): String {
        return when {
            this.isNullOrEmpty() -> Services.getStr(R.string.no_selection)
            // When a total is given and matches the selection size, the summary collapses to the
            // all text. For example, two labels selected out of two offered shows that text
            // instead of the list. Otherwise each label is mapped through prop.valueOut and joined
            // with commas.
            sizeToComp != null && size == sizeToComp -> Services.getStr(R.string.all)
            else -> values.joinToString(separator = ", ", transform = { prop.valueOut(it).toString() })
        }
    }

}
