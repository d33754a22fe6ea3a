package com.nornero.avalanche.util

import com.nornero.avalanche.app.App
import com.alvivio.module.core.util.CoreDateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
  companion object {
    /**
     * 'Z' is quoted, so it is written and matched as a literal letter and no offset is parsed or
     * produced.
     */
    private const val RIG_ANALYTICS_DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val RIG_ANALYTICS_DATE_FORMAT = SimpleDateFormat(RIG_ANALYTICS_DATE, Locale.US)
    /**
     * The chart formats are fixed to Locale.US, so month names and AM/PM stay the same on every
     * device. The short format puts the year on a second line.
     */
    private val shortChartLineDateFormat = SimpleDateFormat("MMM\nyyyy", Locale.US)
    private val mediumChartLineDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val longChartLineDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US)
    private val HourMinutesDateFormat = SimpleDateFormat("hh:mma", Locale.US)

    /**
     * Today's times after midnight and less than a day old show as a time; anything older shows as
     * a medium date. A future time from today also shows as a time because diff is negative.
     */
    fun getTimeOrDate(time: Long?): String? {
      if (time == null) return null

      val now = System.currentTimeMillis()
      val diff = now - time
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

    fun parseChartLongDate(date: String?): Date? {
      return date?.let {
        longChartLineDateFormat.parse(date)
      }
    }

    /**
     * Unlike the chart formats, this uses the device's default locale.
     */
    private fun getDate(date: Date?, style: Int): String? {
      return if (date == null) {
        null
      }
      else {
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
        // This follows the device's 12/24-hour setting.
        android.text.format.DateFormat.getTimeFormat(App.context).format(date)
      }
    }

    fun getFirstDayOfQuarter(date: Date): Date {
      val calendar = Calendar.getInstance()
      calendar.time = date
      // Integer division drops the month to its quarter start: month 7 (August) becomes 6 (July).
      // The time of day is unchanged.
      calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3
      calendar[Calendar.DAY_OF_MONTH] = 1

      return calendar.time
    }

    fun getLastDayOfQuarter(date: Date): Date {
      val calendar = Calendar.getInstance()
      calendar.time = date
      // Month 4 (May) becomes 5 (June), and the day becomes that month's actual last day, 30. The
      // time of day is unchanged.
      calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3 + 2
      calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

      return calendar.time
    }
  }
}
