/*
 * Formats the current local time, shifted by modifierMinutes, as a US-locale string in the FORMAT
 * pattern.
 */
package com.alvivio.module.services.logger.internal

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

internal class TimestampProviderImpl @Inject constructor() : TimestampProvider {
    override fun currentTimestamp(modifierMinutes: Int): String {
        val dateFormat = SimpleDateFormat(FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, modifierMinutes)
        // The zone offset printed then matches the calendar's zone; for example, -30 prints a time
        // half an hour earlier.
        dateFormat.timeZone = calendar.timeZone
        return dateFormat.format(calendar.time)
    }
}
