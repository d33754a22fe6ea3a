/*
 * Holds shared date patterns, a per-thread Calendar that is reused to round timestamps, and a
 * builder of Calendars in a chosen time zone. Because the Calendar is per-thread, getTodayMidnight
 * and getDateWithTimezone can change its fields without sharing one instance between threads.
 */
package com.alvivio.module.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object CoreDateUtils {

    const val MONTH_DATE_FORMAT = "MMM-yyyy"
    const val DI_DATE = "yyyy-MM-dd"
    /**
     * SimpleDateFormat is not thread-safe, so callers that share this instance must synchronize,
     * as customDateAdapter does.
     */
    val DI_DATE_FORMAT = SimpleDateFormat(DI_DATE, Locale.US)

    /**
     * sets & returns timestamp of today midnight
     *
     * @param time
     * @return midnight's timestamp
     */
    fun getTodayMidnight(time: Long): Long {
        // The reused Calendar has the default time zone it was created with, so the result is
        // local midnight, not UTC midnight.
        return calendarThreadLocal.get()!!.let {
            it.timeInMillis = time
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.MINUTE] = 0
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
            it.timeInMillis
        }
    }

    fun getDateWithTimezone(dt: Date?, homeTimezone: TimeZone?): Calendar {
        var dt = dt
        if (dt == null) {
            // With no date given, this takes one hour from now and clears the minutes and seconds
            // but not the milliseconds, so 10:37:12.500 becomes 11:00:00.500.
            var cal = (System.currentTimeMillis() + 3600000L)
            cal = calendarThreadLocal.get()!!.let {
                it.timeInMillis = cal
                it[Calendar.MINUTE] = 0
                it[Calendar.SECOND] = 0
                it.timeInMillis
            }

            dt = Date(cal)
        }

        val cal: Calendar
        if (homeTimezone == null) {
            cal = GregorianCalendar.getInstance()
        } else {
            cal = GregorianCalendar.getInstance(homeTimezone)
        }

        cal.timeInMillis = dt.time

        return cal
    }

    private val calendarThreadLocal = DefaultCalendarThreadLocal()
    class DefaultCalendarThreadLocal : ThreadLocal<Calendar>() {
        override fun initialValue(): Calendar {
            return Calendar.getInstance()
        }
    }

}
