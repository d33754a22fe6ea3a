/*
 * Robolectric tests on a bare Application, with no harness or sign-in, that call the util and REST
 * helper functions directly and check their results, including null results and a thrown
 * ParseException.
 */
package com.nornero.avalanche.util

import android.app.Application
import com.alvivio.module.core.util.formatAttributeNumberForView
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.model.mapping.subtractsIDPair
import com.nornero.avalanche.web.rest.api.AbsoluteTimeInfo
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.nornero.avalanche.web.rest.api.getPeriodQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The number, text and date rules of util/ and the period queries of web/rest/api, with their error
 * paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRulesTest {

    @Test
    fun `numbers and ids from Elasticsearch values`() {
        // Unlike Kotlin's String.toIntOrNull, the function called here gives null for "3" and for
        // a Long; only the Double converts, truncated toward zero, so 3.9 gives 3.
        assertEquals(3, 3.9.toIntOrNull())
        assertNull(3L.toIntOrNull())
        assertNull("3".toIntOrNull())
        assertEquals("12", 12.0.normalizeCardProp())
        // A numeric string gets " MM" appended, other text is kept as it is, and a non-string such
        // as 5 gives null.
        assertEquals("5 MM", "5".normalizeRange())
        assertEquals("Not Available", "Not Available".normalizeRange())
        assertNull(5.normalizeRange())
        assertEquals("abc", "/saved-searches/abc".uuid())
        // The split is at the last '/': "a/b/c" gives ("a/b", "c"), and text with no '/' gives
        // null.
        assertEquals("a/b" to "c", subtractsIDPair("a/b/c"))
        assertNull(subtractsIDPair("abc"))
    }

    @Test
    fun `a range bound of an attribute without decimals reads as a whole number`() {
        assertEquals("1,234", 1234.0.formatAttributeNumberForView(0))
    }

    @Test
    fun `absolute activity period includes its last day, relative runs from past to now`() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val absolute = ActivityFilterSettings.Period(ActivityFilterSettings.SELECTION_ABSOLUTE,
            AbsoluteTimeInfo(day.parse("2021-03-01"), day.parse("2021-03-05")))
        // The query's end is the day after the chosen last day, so 5 March gives 2021-03-06.
        assertEquals("2021-03-01" to "2021-03-06", absolute.getPeriodQuery())
        assertEquals(null to null, (null as ActivityFilterSettings.Period?).getPeriodQuery())

        val relative = ActivityFilterSettings.Period(ActivityFilterSettings.SELECTION_RELATIVE,
            relativeTimeInfo = RelativeTimeInfo(2, RelativeTimeInfo.Unit.WEEKS, RelativeTimeInfo.Type.LAST))
        val (from, to) = relative.getPeriodQuery()
        assertTrue("$from < $to", from!! < to!!)
        // no duration: no range at all
        assertEquals(null to null, RelativeTimeInfo(null, RelativeTimeInfo.Unit.DAYS, RelativeTimeInfo.Type.LAST).dateInterval())
    }

    @Test
    fun `source document dates convert to RFC 3339 and reject unreadable text`() {
        // Reading "Mar 5, 2021" as midnight with a Z suffix needs English month names and UTC;
        // these defaults remain set for later tests in the same JVM.
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // With no zone set on this parser, its 'Z' is literal and times are read in the default
        // UTC; utc below sets its zone itself.
        val rfc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        assertEquals("2021-03-05T00:00:00Z", FilterSourceDocsDate(isAbsolute = true, startDate = "Mar 5, 2021").finalStartDate())

        val start = FilterSourceDocsDate(isRelative = true, last = 2, selectedUnitPosition = RelativeTimeInfo.Unit.WEEKS.ordinal).finalStartDate()!!
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // This counts whole days since the start, and integer division drops any part day, so two
        // weeks back gives 14.
        val days = (System.currentTimeMillis() - utc.parse(start)!!.time) / 86_400_000L
        assertEquals(14L, days)
        assertNull(FilterSourceDocsDate(isRelative = true).finalEndDate())
        assertNull(FilterSourceDocsDate().finalStartDate())

        try {
            "not a date".convertMediumToRFC3339()
            // This line is reached only if no exception was thrown; an AssertionError is not a
            // ParseException, so the catch lets it through.
            throw AssertionError("expected a ParseException")
        } catch (expected: ParseException) {
        }
        assertNull((null as String?).parseChartLongDate())
        // 12:00:00 AM is midnight, so the chart text and the RFC text name the same instant.
        assertEquals(rfc.parse("2021-03-05T00:00:00Z")!!.time, "03/05/2021 12:00:00 AM".parseChartLongDate()!!.time)
    }

    @Test
    fun `a quarter ends on the last day of its third month`() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals("2021-06-30", day.format(DateUtils.getLastDayOfQuarter(day.parse("2021-05-31")!!)))
    }
}
