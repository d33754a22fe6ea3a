/*
 * Fills either the full or the compact last-updated string resource with the timestamp's medium
 * date and time. A timestamp of zero gives an empty string.
 */
package com.nornero.avalanche.util

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.alvivio.module.services.Services
import javax.inject.Inject

class LastUpdatedDateFormatterImpl @Inject constructor() : LastUpdatedDateFormatter {
    override fun format(timestamp: Long) = format(timestamp, R.string.last_updated_format)
    override fun formatCompact(timestamp: Long) = format(timestamp, R.string.last_updated_format_compact)

    /**
     * templateId must accept two arguments, the date first and then the time.
     */
    fun format(timestamp: Long, @StringRes templateId: Int): String =
        if (timestamp != 0.toLong()) Services.getStr(templateId, timestamp.getMediumDate()!!, timestamp.getTime()) else ""
}
