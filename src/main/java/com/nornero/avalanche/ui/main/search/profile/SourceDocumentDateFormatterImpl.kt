/*
 * Formats dates as day, abbreviated month and four-digit year, joined by hyphens. The month name
 * follows the device's default locale, read each time a date is formatted.
 */
@file:JvmName("SourceDocumentDateFormatterKt")

package com.nornero.avalanche.ui.main.search.profile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

private const val OUTPUT_FORMAT = "d-MMM-yyyy"

class SourceDocumentDateFormatterImpl @Inject constructor() : SourceDocumentDateFormatter {

    /**
     * Each access builds a new SimpleDateFormat, so no instance of this non-thread-safe class is
     * shared between calls.
     */
    private val outputFormat: SimpleDateFormat
        get() {
            return SimpleDateFormat(OUTPUT_FORMAT, Locale.getDefault())
        }

    override fun format(date: Date): String {
        return outputFormat.format(date)
    }
}
