/*
 * Stores the survey's next show time and its counter in a private SharedPreferences file. When
 * nothing is stored, reads return 0, which means no date and no attempts.
 */
package com.alvivio.module.services.nps.internal

import android.content.Context
import android.content.SharedPreferences
import com.alvivio.module.services.nps.NPSPrefs

private const val SHARED_PREFERENCES_NAME = "com.alvivio.module.services.nps"
/**
 * Renaming this key would make dates that are already stored read back as 0.
 */
private const val PREF_NPS_NEXT_DATE_TO_SHOW = "NPS_POPUP_LAST_DATE"
private const val PREF_NPS_POPUP_COUNTER = "PREF_NPS_POPUP_COUNTER"

class NPSPrefsImpl(context: Context) : NPSPrefs {

    private val prefs: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getNPSNextDateToShow(): Long =
        prefs.getLong(PREF_NPS_NEXT_DATE_TO_SHOW, 0L)

    override fun setNPSNextDateToShow(value: Long) {
        // A write is skipped when the stored value is already the same.
        if (getNPSNextDateToShow() != value) {
            prefs.edit().putLong(PREF_NPS_NEXT_DATE_TO_SHOW, value).apply()
        }
    }

    override fun getNPSPopupCounter(): Int = prefs.getInt(PREF_NPS_POPUP_COUNTER, 0)

    override fun updatePopupNPSCounter() {
        // apply updates the in-memory values at once and writes to disk later, so the next read
        // already sees the new count.
        prefs.edit().putInt(PREF_NPS_POPUP_COUNTER, getNPSPopupCounter() + 1).apply()
    }

    override fun resetNPSPopupCounter() {
        prefs.edit().putInt(PREF_NPS_POPUP_COUNTER, 0).apply()
    }
}
