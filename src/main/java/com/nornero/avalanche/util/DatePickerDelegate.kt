/*
 * Works as a click listener that opens a date picker seeded with the accessor's date, or with now,
 * and writes the chosen day back through the accessor at midnight. The fragment is held weakly, so
 * a click after the fragment or its activity is gone does nothing. minDate and maxDate, in epoch
 * millis, bound the picker when set before the click.
 */
package com.nornero.avalanche.util

import android.app.DatePickerDialog
import android.view.View

import androidx.fragment.app.Fragment

import com.alvivio.module.core.util.CoreDateUtils

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class DatePickerDelegate(fragment: Fragment, private val accessor: Accessor) : View.OnClickListener {
  private val mFragment: WeakReference<Fragment> = WeakReference(fragment)
  /**
   * Read on every click; null leaves that side of the picker unbounded.
   */
  var minDate: Long? = null
  var maxDate: Long? = null

  override fun onClick(v: View) {
    val dt = accessor.date ?: Date()
    // dt is captured, so the stored value keeps dt's calendar and zone and takes only the picked
    // day.
    onClickDate(dt) { _, year, monthOfYear, dayOfMonth -> accessor.date = getCalendarDate(dt, year, monthOfYear, dayOfMonth).time }
  }

  private fun onClickDate(date: Date, callBack: DatePickerDialog.OnDateSetListener) {
    val fragment = mFragment.get() ?: return
    val activity = fragment.activity ?: return

    val calendar = CoreDateUtils.getDateWithTimezone(date, null)

    val dialog = DatePickerDialog(activity,
        callBack,
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH])

    minDate?.let {
      dialog.datePicker.minDate = it
    }
    maxDate?.let {
      dialog.datePicker.maxDate = it
    }

    dialog.show()
  }

  /**
   * monthOfYear is zero-based like Calendar.MONTH, so 2 means March. The time fields are zeroed,
   * so the result is the start of the picked day in the calendar's zone.
   */
  private fun getCalendarDate(dt: Date, year: Int, monthOfYear: Int, dayOfMonth: Int): Calendar {
    val cal = CoreDateUtils.getDateWithTimezone(dt, null)
    cal[Calendar.YEAR] = year
    cal[Calendar.MONTH] = monthOfYear
    cal[Calendar.DAY_OF_MONTH] = dayOfMonth
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal
  }

  interface Accessor {
    var date: Date?
  }

  companion object {
    fun getInstance(fragment: Fragment, accessor: Accessor): DatePickerDelegate {
      return DatePickerDelegate(fragment, accessor)
    }
  }
}
