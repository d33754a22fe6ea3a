/*
 * Contract for reading and refreshing the stored dashboard last-updated time.
 */
package com.nornero.avalanche.ui.main.search

interface DashboardLastUpdatedPrefs {
    val timestamp: Long

    fun updateTimestamp()
}
