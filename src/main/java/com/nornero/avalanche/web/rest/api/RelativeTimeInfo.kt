package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.R
import com.nornero.avalanche.util.getDIDate
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Track relative time requests like last 1 month, next 2 weeks, etc.
 */
@JsonClass(generateAdapter = true)
data class RelativeTimeInfo(var duration: Int?, var unit: Unit, var type: Type) {

    enum class Type {
        LAST, NEXT;

        /**
         * Provide the lowercase requestable value from the enum
         */
        val typeStr: String
            get() = name.lowercase(Locale.ROOT)
    }

    enum class Unit(val unitPlurals: Int) {
        /**
         * unitPlurals holds a plurals resource id for the singular/plural label.
         */
        DAYS(R.plurals.days),   // single/plural value for day/days...
        WEEKS(R.plurals.weeks),
        MONTHS(R.plurals.months),
        YEARS(R.plurals.years);

        /**
         * Provide the lowercase requestable value from the enum
         */
        val unitsStr: String
            get() = name.lowercase(Locale.ROOT)

        /**
         * Fixed lengths, unlike dateFromNow's calendar arithmetic; e.g. DAYS = 86,400,000 and
         * WEEKS = 604,800,000 ms.
         */
        val unitMs: Long
            get() {
                return when (this) {
                    YEARS -> 1000 * 60 * 60 * 24 * 365L
                    MONTHS -> 1000 * 60 * 60 * 24 * 30L
                    WEEKS -> 1000 * 60 * 60 * 24 * 7
                    DAYS -> 1000 * 60 * 60 * 24
                }
            }

        companion object {
            fun valueFrom(value: String?): Unit? {
                if (value == null) {
                    return null
                }
                // Case-insensitive match; an unknown name makes valueOf throw
                // IllegalArgumentException.
                return Unit.valueOf(value.uppercase(Locale.ROOT))
            }
        }
    }

    /**
     * Based on the duration/unit/type fields:
     *
     *      Last 1 day - date from now #(day) to now
     *      Last 2 days - date from now #(day) to now
     *
     *      Last 1 week - date from now #(weeks) to now
     *      Last 2 weeks - date from now #(weeks) to now
     *      (etc for months and years)
     *
     *      Next 1 day - date from now to now #(day)
     *      Next 2 days - date from now to now #(day)
     *      (etc for weeks, months and years)
     */
    private fun dateFromNow(): Date? {
        // A null duration returns null here, so dateInterval yields a pair of nulls. LAST moves
        // the calendar back, NEXT forward.
        duration?.let { durationDays ->
            val multiplier = if (type == Type.NEXT) {
                1
            } else {
                -1
            }

            // Starts at the current instant in the default time zone, so the result keeps the
            // current time of day.
            val calendar = Calendar.getInstance()
            when (unit) {
                Unit.DAYS -> {
                    // For days, just add
                    calendar.add(Calendar.DAY_OF_YEAR, multiplier * durationDays)
                }
                Unit.WEEKS -> {
                    calendar.add(Calendar.DAY_OF_YEAR, multiplier * durationDays * 7)   // For weeks: add 7 days each
                }
                Unit.MONTHS -> {
                    // Calendar clamps the day of month, e.g. 31 March minus 1 month gives the last
                    // day of February.
                    calendar.add(Calendar.MONTH, multiplier * durationDays)      // For months: add
                }
                Unit.YEARS -> {
                    calendar.add(Calendar.YEAR, multiplier * durationDays)  // For years: add
                }
            }
            return calendar.time
        }
        return null
    }

    /**
     * Returns (start, end) with start first: LAST gives (past, now), NEXT gives (now, future).
     */
    fun dateInterval(): Pair<String?, String?> {
        val rightNowDateTime = Date().getDIDate()
        val timeFromNow = dateFromNow().getDIDate()

        return if (timeFromNow != null) {
            when (type) {
                Type.LAST -> Pair(timeFromNow, rightNowDateTime)
                Type.NEXT -> Pair(rightNowDateTime, timeFromNow)
            }
        } else {
            Pair(null, null)
        }
    }
}
