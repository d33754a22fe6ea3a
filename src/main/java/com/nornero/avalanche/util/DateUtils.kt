/*
 * Formats and parses dates for display, charts and API strings. A companion holds fixed-pattern
 * US-locale formatters, and nullable extension wrappers delegate to it, with most helpers
 * returning null for null input. Style-based dates use the default locale, and times follow the
 * device's 12/24-hour setting through App.context. The analytics pattern gives strings ending in a
 * literal Z, and the FilterSourceDocsDate extensions use it to turn absolute or relative filter
 * settings into start and end strings.
 */
package com.nornero.avalanche.util

import com.nornero.avalanche.app.App
import com.alvivio.module.core.util.CoreDateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.text.format.DateFormat as TextDateFormat
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.alvivio.module.services.Services
import java.util.TimeZone

class DateUtils {
  companion object {
    /**
     * The quoted 'Z' is literal text, not a zone offset; the shared formatter uses the default
     * time zone unless cloned, as getUTCDateTime does.
     */
    private const val RIG_ANALYTICS_DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val RIG_ANALYTICS_DATE_FORMAT = SimpleDateFormat(RIG_ANALYTICS_DATE, Locale.US)
    /**
     * The "\n" puts the abbreviated month and the year on separate lines of a chart label.
     */
    private val shortChartLineDateFormat = SimpleDateFormat("MMM\nyyyy", Locale.US)
    private val mediumChartLineDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val longChartLineDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US)
    /**
     * hh is the 12-hour clock and a the AM/PM marker, giving labels such as 03:07PM.
     */
    private val HourMinutesDateFormat = SimpleDateFormat("hh:mma", Locale.US)

    /**
     * Shows only the time for a moment after today's midnight and less than a day old, and the
     * medium date otherwise. An hour ago, but after midnight, shows the time; 23 hours ago but
     * before midnight shows the date. Future times after midnight have a negative diff and also
     * show the time.
     */
    fun getTimeOrDate(time: Long?): String? {
      if (time == null) return null

      val now = System.currentTimeMillis()
      val diff = now - time
      // 86,400,000 ms fits in Int and is widened when compared with the Long diff.
      val oneDay = 24 * 60 * 60 * 1000
      val midnight = CoreDateUtils.getTodayMidnight(now)
      return if (diff < oneDay && midnight < time) {
        getTime(time)
      }
      else {
        getMediumDate(Date(time))
      }
    }

    fun getShortDate(date: Date?): String? = getDate(date, DateFormat.SHORT)

    fun getMediumDate(date: Date?): String? = getDate(date, DateFormat.MEDIUM)

    fun getLongDate(date: Date?): String? = getDate(date, DateFormat.FULL)

    fun getShortDate(millis: Long?): String? {
      if (millis == null) {
        return null
      }
      return getShortDate(Date(millis))
    }

    fun formatChartShortDate(date: Date?): String? {
      return date?.let {
        shortChartLineDateFormat.format(date)
      }
    }

    fun formatChartMediumDate(date: Date?): String? {
      return date?.let {
        mediumChartLineDateFormat.format(date)
      }
    }

    fun formatHourMinutesTime(date: Date?) =
        date?.let {
          HourMinutesDateFormat.format(date)
        }

    /**
     * Text that doesn't match the pattern makes SimpleDateFormat.parse throw ParseException.
     */
    fun parseChartLongDate(date: String?): Date? {
      return date?.let {
        longChartLineDateFormat.parse(date)
      }
    }

    private fun getDate(date: Date?, style: Int): String? {
      return if (date == null) {
        null
      }
      else {
        // A default-locale formatter built for each call, in the given DateFormat style.
        DateFormat.getDateInstance(style).format(date)
      }
    }

    fun getTime(time: Long?): String? {
      return if (time == null) {
        null
      }
      else {
        getTime(Date(time))
      }
    }

    fun getTime(date: Date?): String? {
      return if (date == null) {
        null
      }
      else {
        // Follows the device's 12/24-hour setting.
        android.text.format.DateFormat.getTimeFormat(App.context).format(date)
      }
    }

    fun getFirstDayOfQuarter(date: Date): Date {
      val calendar = Calendar.getInstance()
      calendar.time = date
      // Integer division snaps to the quarter's first month: May (4) gives 4 / 3 * 3 = 3, which is
      // April. The time of day is kept.
      calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3
      calendar[Calendar.DAY_OF_MONTH] = 1

      return calendar.time
    }

    fun getLastDayOfQuarter(date: Date): Date {
      val calendar = Calendar.getInstance()
      calendar.time = date
      // The day is set to 1 before the month moves, so Jul 31 can't roll into October when set to
      // September (8); the actual maximum then gives Sep 30. The time of day is kept.
      calendar[Calendar.DAY_OF_MONTH] = 1
      calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3 + 2
      calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

      return calendar.time
    }
  }
}

const val UTC = "UTC"

/**
 * A null or missing time gives "" instead of null.
 */
fun Long?.getTime(): String = DateUtils.getTime(this).orEmpty()

fun Date?.formatDate(ft: CharSequence): CharSequence? {
    if (this == null)
        return null
    return TextDateFormat.format(ft, this)
}

fun Date?.getTimeOrDate(): String? {
    if (this == null)
        return null
    return DateUtils.getTimeOrDate(time)
}

fun Long?.getTimeOrDate(): String? = DateUtils.getTimeOrDate(this)

fun Date?.getLongTimeDate(): String? {
    if (this == null)
        return null
    return time.getLongTimeDate()
}

/**
 * Joins the long date and the time of the same millis through the date_time_format string; the !!
 * cannot fail because the Date is non-null.
 */
fun Long?.getLongTimeDate(): String? {
    if (this == null)
        return null
    return Services.getStr(R.string.date_time_format, DateUtils.getLongDate(Date(this))!!, getTime())
}

fun Date?.getMediumTimeDate(): String? {
    if (this == null)
        return null
    return time.getMediumTimeDate()
}

fun Long?.getMediumTimeDate(): String? {
    if (this == null)
        return null
    return Services.getStr(R.string.date_time_format, DateUtils.getMediumDate(Date(this))!!, getTime())
}

fun Date?.getShortDate(): String? {
    if (this == null)
        return null
    return DateUtils.getShortDate(time)
}

fun Long?.getMediumDate(): String? {
    if (this == null)
        return null
    return DateUtils.getMediumDate(Date(this))
}

fun Date?.getMediumDate(): String? = DateUtils.getMediumDate(this)

fun Date?.getLongDate(): String? = DateUtils.getLongDate(this)

fun Date?.getDIDate(): String? {
    if (this == null)
        return null
    return CoreDateUtils.DI_DATE_FORMAT.format(this)
}

fun Date?.getRigAnalyticsDate(): String? {
    if (this == null)
        return null
    return DateUtils.RIG_ANALYTICS_DATE_FORMAT.format(this)
}

fun Date?.getUTCDateTime(): String? {
    if (this == null)
        return null
    (DateUtils.RIG_ANALYTICS_DATE_FORMAT.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone(UTC) }.let {
        return it.format(this)
    }
}

fun Long?.getUTCDateTime(): String? {
    if (this == null)
        return null
    return Date(this).getUTCDateTime()
}

fun Date?.formatMonth(): String? {
    if (this == null)
        return null
    // Uses an android.text.format.DateFormat pattern: abbreviated month, a hyphen, then a
    // four-digit year.
    return formatDate("MMM-yyyy").toString()
}

fun Date?.formatChartShortDate(): String? {
    if (this == null)
        return null
    return DateUtils.formatChartShortDate(this)
}

fun Date?.formatChartMediumDate(): String? {
    if (this == null)
        return null
    return DateUtils.formatChartMediumDate(this)
}

fun Date?.formatHourMinutesTime(): String? {
    if (this == null)
        return null
    return DateUtils.formatHourMinutesTime(this)
}

fun String?.parseChartLongDate(): Date? {
    if (this == null)
        return null
    return DateUtils.parseChartLongDate(this)
}

fun String?.convertMediumToRFC3339(): String? {
    if (this == null) return null
    // Parses with the default-locale medium style, the form getMediumDate writes, and rewrites the
    // result in the analytics pattern in the default zone; unparsable text throws ParseException.
    return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).parse(this)?.let { it.getRigAnalyticsDate() }
}

fun FilterSourceDocsDate?.finalStartDate(): String? {
    // Absolute filters convert startDate. Relative filters start from today's UTC midnight and
    // step back `last` units, picked by matching selectedUnitPosition to a RelativeTimeInfo.Unit
    // ordinal, so last 2 with WEEKS goes back 14 days. A null `last`, or a filter that is neither
    // absolute nor relative, gives null.
    return when {
        this == null -> null
        isAbsolute -> startDate.convertMediumToRFC3339()
        isRelative -> {
            last?.let {
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC))
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // A position that matches no unit leaves the calendar at today's UTC midnight.
                when (selectedUnitPosition) {
                    RelativeTimeInfo.Unit.DAYS.ordinal -> calendar.add(Calendar.DAY_OF_YEAR, -1 * it.toInt())
                    RelativeTimeInfo.Unit.WEEKS.ordinal -> calendar.add(Calendar.DAY_OF_YEAR, -7 * it.toInt())
                    RelativeTimeInfo.Unit.MONTHS.ordinal -> calendar.add(Calendar.MONTH, -1 * it.toInt())
                    RelativeTimeInfo.Unit.YEARS.ordinal -> calendar.add(Calendar.YEAR, -1 * it.toInt())
                }
                calendar.time.getUTCDateTime()
            }

        }
        else -> null
    }
}

fun FilterSourceDocsDate?.finalEndDate(): String? {
    // The relative end is the current instant in UTC, given only when `last` is set; absolute
    // filters convert endDate.
    return when {
        this == null -> null
        isAbsolute -> endDate.convertMediumToRFC3339()
        isRelative -> last?.let {
            Calendar.getInstance().time.getUTCDateTime()
        }
        else -> null
    }
}
