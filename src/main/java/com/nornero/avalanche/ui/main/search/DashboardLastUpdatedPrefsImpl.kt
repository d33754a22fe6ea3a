/*
 * Stores the dashboard last-updated time in the app's default shared preferences as epoch
 * milliseconds. updateTimestamp writes the current clock value, and timestamp reads that value
 * back.
 */
package com.nornero.avalanche.ui.main.search

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import javax.inject.Inject

class DashboardLastUpdatedPrefsImpl @Inject constructor(
    context: Context
): DashboardLastUpdatedPrefs {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun updateTimestamp() {
        // The KTX edit block applies the change asynchronously by default, so it does not block
        // the caller.
        prefs.edit {
            putLong(KEY_DASHBOARD_LAST_UPDATED, System.currentTimeMillis())
        }
    }

    /**
     * Yields 0 until updateTimestamp has run once, so zero means never updated.
     */
    override val timestamp: Long
        get() = prefs.getLong(KEY_DASHBOARD_LAST_UPDATED, 0L)
}
