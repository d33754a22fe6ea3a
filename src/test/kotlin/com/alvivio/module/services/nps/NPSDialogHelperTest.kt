/*
 * Checks the NPS pop-up timing with a clock the test controls. The helper reads "now" through the
 * lambda, which hands out a clone so the helper cannot move the test's calendar. The attempt
 * counter and the next date to show live in NPSPrefsImpl.
 */
package com.alvivio.module.services.nps

import org.robolectric.RuntimeEnvironment
import com.alvivio.module.services.nps.internal.NPSDialogHelperImpl
import com.alvivio.module.services.nps.internal.NPSPrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NPSDialogHelperTest {

    private val prefs = NPSPrefsImpl(RuntimeEnvironment.getApplication())
    private var now = Calendar.getInstance().apply { set(2022, Calendar.MARCH, 20, 10, 0, 0) }
    private val helper = NPSDialogHelperImpl(prefs) { now.clone() as Calendar }

    @Test
    fun `shows after the given attempts, then waits for the later of 45 days and the next quarter`() {
        // With a threshold of 3, the first three calls only count. The fourth returns true and
        // resets the counter to zero.
        repeat(3) { assertFalse(helper.shouldShowPopup(3)) }
        assertTrue(helper.shouldShowPopup(3))
        assertEquals(0, prefs.getNPSPopupCounter())
        val next = Calendar.getInstance().apply { timeInMillis = prefs.getNPSNextDateToShow() }
        // 20 March + 45 days = 4 May, later than 1 April
        assertEquals(Calendar.MAY, next.get(Calendar.MONTH))
        assertEquals(4, next.get(Calendar.DAY_OF_MONTH))

        // enough attempts again, but the date is not reached
        repeat(3) { helper.shouldShowPopup(3) }
        assertFalse(helper.shouldShowPopup(3))
        // Moving the clock exactly to the saved next date is enough for the next call to show.
        now = Calendar.getInstance().apply { timeInMillis = prefs.getNPSNextDateToShow() }
        assertTrue(helper.shouldShowPopup(3))
    }
}
