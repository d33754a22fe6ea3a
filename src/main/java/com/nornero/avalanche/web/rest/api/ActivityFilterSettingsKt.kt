/*
 * Turns a filter Period into the pair of query date values for the start and end of its range.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.util.getDIDate
import kotlin.Pair
import java.util.Date

fun ActivityFilterSettings.Period?.getPeriodQuery(): Pair<String?, String?> {
    return if (this == null)
        // A null Period returns two nulls without calling getDIDate.
        null to null
    else if (selection == ActivityFilterSettings.SELECTION_RELATIVE)
        relativeTimeInfo.dateInterval()
    else {
        (if (selection == ActivityFilterSettings.SELECTION_ABSOLUTE) // adding 1 day so the max date itself is included
            absoluteTimeInfo.min to absoluteTimeInfo.max?.let { Date(it.time + 86400000L) }
        else
            null to null).run {
            first.getDIDate() to second.getDIDate()
        }
    }
}
