/*
 * Stores RemoteLoggerConfig as Moshi JSON in private SharedPreferences. Reads never throw: a
 * missing key, a null parse result or any exception yields a default RemoteLoggerConfig(). A
 * failed write is only logged, so the previously stored config remains.
 */
package com.alvivio.module.services.logger.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import timber.log.Timber

internal class RemoteLoggerPrefsImpl @Inject constructor(context: Context) : RemoteLoggerPrefs {

    private val moshiAdapter: JsonAdapter<RemoteLoggerConfig> =
        Moshi.Builder().build().adapter(RemoteLoggerConfig::class.java)

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var config: RemoteLoggerConfig
        get() {
            return try {
                // The value is null when nothing has been saved yet, for example before the first
                // successful remote fetch.
                when (val json = sharedPreferences.getString(KEY_CONFIG, null)) {
                    null -> RemoteLoggerConfig()
                    else -> moshiAdapter.fromJson(json) ?: RemoteLoggerConfig()
                }
            } catch (e: Exception) {
                // Corrupt or incompatible stored JSON ends up here and falls back to defaults, so
                // constructing the logger does not crash.
                Timber.e(e)
                RemoteLoggerConfig()
            }
        }
        set(value) {
            try {
                val json = moshiAdapter.toJson(value)
                if (json == null) {
                    Timber.e("Failed to parse Remote Logger config.")
                } else {
                    // The core-ktx edit applies by default, so later reads see the new value at
                    // once while the disk write happens asynchronously.
                    sharedPreferences.edit {
                        putString(KEY_CONFIG, json)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
}
