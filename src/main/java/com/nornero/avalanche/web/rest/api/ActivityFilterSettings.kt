/*
 * Holds the activity list filter: an unread-only flag, a date period and a set of activity types,
 * all read and written through Moshi. The outer isFilter combines the three parts, so any one
 * active part makes the settings count as filtering. Period also renders itself as an uppercase
 * display label, choosing absolute date range text or relative "last N units" text by its
 * selection constant.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.util.DateUtils
import com.nornero.avalanche.util.isPositive
import com.alvivio.module.services.Services
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ActivityFilterSettings(
    var unreadOnly: Boolean = false,
    var period: Period = Period(),
    var genSelection: Selection = Selection())
{
    /**
     * True when unread-only is set, a period is chosen, or not all types are selected; with every
     * default it is false.
     */
    val isFilter: Boolean
        get() = unreadOnly || period.isFilter || ! genSelection.allSelected

    @JsonClass(generateAdapter = true)
    data class Period(
        var selection: Int = NO_SELECTION,
        var absoluteTimeInfo: AbsoluteTimeInfo = AbsoluteTimeInfo(null, null),
        var relativeTimeInfo: RelativeTimeInfo = RelativeTimeInfo(null, RelativeTimeInfo.Unit.DAYS,
            RelativeTimeInfo.Type.LAST))
    {
        /**
         * Transient keeps it out of serialized output; it separates each date from the dates label
         * in the absolute-range text.
         */
        @Transient private val lessThanOrEqual = " \u2264 "

        constructor(period: Period): this(period.selection, period.absoluteTimeInfo, period.relativeTimeInfo)

        val isFilter: Boolean
            get() = selection != NO_SELECTION

        override fun toString(): String =
            when {
                selection == SELECTION_ABSOLUTE -> {
                    val min = DateUtils.getShortDate(absoluteTimeInfo.min)
                    val max = DateUtils.getShortDate(absoluteTimeInfo.max)
                    // With neither bound the no-range message is shown; with only min set the text
                    // is min, separator, then the dates label, uppercased.
                    if (min == null && max == null) {
                        Services.getStr(R.string.no_range_specified)
                    } else {
                        StringBuilder().apply {
                            if (min != null) {
                                append(min)
                                append(lessThanOrEqual)
                            }
                            append(Services.getStr(R.string.dates))
                            if (max != null) {
                                append(lessThanOrEqual)
                                append(max)
                            }
                        }.toString().toUpperCase(Locale.getDefault())
                    }
                }
                selection == SELECTION_RELATIVE && relativeTimeInfo.duration.isPositive() -> {
                    val value = relativeTimeInfo.duration
                    if (value == null) {
                        ""
                    } else {
                        // The label is picked by the type's ordinal, so the string array must list
                        // entries in the same order as the Type enum.
                        Services.getStr(R.string.last_filter, App.res.getStringArray(R.array.time_last_names)[relativeTimeInfo.type.ordinal],
                            value, App.res.getQuantityString(relativeTimeInfo.unit.unitPlurals, value)).toUpperCase(Locale.getDefault())
                    }
                }
                else -> Services.getStr(R.string.no_range_specified)
            }
    }

    data class Range(
        val amountRangeInfo: AmountRangeInfo = AmountRangeInfo(null, null)) {

        /**
         * Resets both bounds on the existing AmountRangeInfo instance rather than replacing it.
         */
        fun clear() {
            amountRangeInfo.min = null
            amountRangeInfo.max = null
        }

    }

    @JsonClass(generateAdapter = true)
    data class Selection(var allSelected: Boolean = true,
        var entities: MutableSet<out ActivityType>? = HashSet()) {

        /**
         * Empty only when not all types are selected and the set is null or has no entries.
         */
        val isEmpty: Boolean
            get() = !allSelected && entities.isNullOrEmpty()

    }

    companion object {
        const val NO_SELECTION = 0
        const val SELECTION_ABSOLUTE = 1
        const val SELECTION_RELATIVE = 2
    }
}
