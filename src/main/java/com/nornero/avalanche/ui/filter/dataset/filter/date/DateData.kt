/*
 * Wraps a date period as filter data. Add, remove and clear change nothing and return the same
 * object. Whether the filter is empty depends on which period selection is active.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.date

import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.util.isPositive
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings

class DateData(toPeriod: ActivityFilterSettings.Period = ActivityFilterSettings.Period()) : FilterData {

    private var period: ActivityFilterSettings.Period = toPeriod

    override fun add(element: String, context: Any?): FilterData {
        return this
    }

    override fun remove(element: String, context: Any?): FilterData {
        return this
    }

    override fun clearAll(): FilterData {
        return this
    }

    override fun toPeriod() = period

    /**
     * Selection 1 counts as set if either absolute bound exists. Selection 2 needs a positive
     * duration, so a null duration gives null != true and the filter is empty. Any other selection
     * counts as empty.
     */
    override fun isEmpty(): Boolean {
        return when (period.selection) {
            1 -> {
                period.absoluteTimeInfo.max == null && period.absoluteTimeInfo.min == null
            }
            2 -> {
                period.relativeTimeInfo.duration?.isPositive() != true
            }
            else -> true
        }
    }

    /**
     * Ignores the size argument and returns the period's text.
     */
    override fun selectedInt(sizeToComp: Int?): String {
        return period.toString()
    }

    override fun size() = 0
}
