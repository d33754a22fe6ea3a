/*
 * Persists the endpoint map and the AppConfig as JSON strings under two keys of one private
 * SharedPreferences file, using Moshi adapters. Each load falls back to an empty map or a default
 * AppConfig when its key is absent or decodes to null, and each save replaces the whole stored
 * value.
 */
package com.alvivio.module.services.aws.internal

import android.content.Context
import android.content.SharedPreferences
import com.alvivio.module.services.aws.AppConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/**
 * Saves/loads AWS endpoints and configs to/from [SharedPreferences]
 */
class AwsPrefsImpl @Inject constructor(context: Context): AwsPrefs {

    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Passing a parameterized Type supplies the String type arguments that erasure hides, so Moshi
     * can build the map adapter.
     */
    private val endpointAdapter = Moshi.Builder().build().adapter<Map<String,String>>(
        Types.newParameterizedType(
            Map::class.java, String::class.java, String::class.java))

    private val configAdapter = Moshi.Builder().build().adapter(AppConfig::class.java)


    override fun loadEndpoints(): Map<String, String> {
        return sharedPreferences.getString(KEY_ENDPOINTS, null)?.let {
            endpointAdapter.fromJson(it)
        } ?: emptyMap<String, String>()
    }


    override fun saveEndpoints(endpoints: Map<String, String>) {
        with(sharedPreferences.edit()) {
            putString(KEY_ENDPOINTS, endpointAdapter.toJson(endpoints))
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            apply()
        }
    }

    override fun loadAppConfig(): AppConfig =
        sharedPreferences.getString(APP_CONFIG, null)?.let {
            configAdapter.fromJson(it)
        } ?: AppConfig()

    override fun saveAppConfig(appConfig: AppConfig) {
        with(sharedPreferences.edit()) {
            putString(APP_CONFIG, configAdapter.toJson(appConfig))
            apply()
        }
    }
}
