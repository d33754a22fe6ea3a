package com.nornero.avalanche.ui.main.search.profile

import java.util.Date

/**
 * Turns a Date into the text shown for a source document.
 */
interface SourceDocumentDateFormatter {

    fun format(date: Date): String
}
