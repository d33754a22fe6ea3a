/*
 * Decides whether the survey may appear, using the counter and next date stored in NPSPrefs. Each
 * check either shows the survey, which resets the counter and pushes the next date forward, or
 * refuses and adds one to the counter.
 */
package com.alvivio.module.services.nps.internal

import com.alvivio.module.services.nps.NPSDialogHelper
import com.alvivio.module.services.nps.NPSPrefs
import java.util.Calendar

/**
 * Minimum gap in days after a show.
 */
private const val NPS_DAYS_OFFSET_TO_SHOW = 45

class NPSDialogHelperImpl(
    val prefs: NPSPrefs,
    val calendar: () -> Calendar = { Calendar.getInstance() }
) : NPSDialogHelper {

    override fun shouldShowPopup(countAttemptsToShow: Int): Boolean {
        val nextDateToShow = prefs.getNPSNextDateToShow()
        val currentDate = calendar().timeInMillis

        // A stored date of 0 means none has been set yet. For example, with a threshold of 3, a
        // counter of 3 and no date, the survey is shown.
        return if (prefs.getNPSPopupCounter() >= countAttemptsToShow &&
            (nextDateToShow == 0L || (nextDateToShow != 0L && currentDate >= nextDateToShow))
        ) {
            prefs.apply {
                resetNPSPopupCounter()
                setNPSNextDateToShow(getNextDateToShow())
            }
            true
        } else {
            // The counter also grows when it has reached the threshold but the date is still in
            // the future.
            prefs.updatePopupNPSCounter()
            false
        }
    }

    // The later of 45 days from now and the first day of the next quarter
    private fun getNextDateToShow(): Long {
        val nextDate = getNextDate()
        val nextDateFrom45DaysFromNow = calendar().apply { add(Calendar.DAY_OF_YEAR,
            NPS_DAYS_OFFSET_TO_SHOW
        ) }
        // On Feb 20 of a non-leap year, 45 days later is Apr 6, which beats the quarter start of
        // Apr 1. On May 1, 45 days later is Jun 15, so the quarter start of Jul 1 wins.
        return if (nextDateFrom45DaysFromNow.after(nextDate)) {
            nextDateFrom45DaysFromNow.timeInMillis
        } else {
            nextDate.timeInMillis
        }
    }

    // Moves to midnight on the first day of the next quarter. Calendar month constants are ordered
    // from zero, so the ranges cover all twelve months.
    private fun getNextDate(): Calendar = calendar().apply {
        when (get(Calendar.MONTH)) {
            in Calendar.OCTOBER..Calendar.DECEMBER ->
                set(get(Calendar.YEAR) + 1, Calendar.JANUARY, 1, 0, 0, 0)
            in Calendar.JULY..Calendar.SEPTEMBER ->
                set(get(Calendar.YEAR), Calendar.OCTOBER, 1, 0, 0, 0)
            in Calendar.APRIL..Calendar.JUNE ->
                set(get(Calendar.YEAR), Calendar.JULY, 1, 0, 0, 0)
            in Calendar.JANUARY..Calendar.MARCH ->
                set(get(Calendar.YEAR), Calendar.APRIL, 1, 0, 0, 0)
        }
    }
}
