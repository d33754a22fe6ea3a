/*
 * Turns a timestamp into a full or compact last-updated text.
 */
package com.nornero.avalanche.util

interface LastUpdatedDateFormatter {
    fun format(timestamp: Long): String
    fun formatCompact(timestamp: Long): String
}
