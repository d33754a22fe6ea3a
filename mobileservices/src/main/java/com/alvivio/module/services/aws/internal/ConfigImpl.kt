/*
 * Keeps the current AppConfig in memory, seeded from preferences at construction so getConfig has
 * a value before any network fetch. update fetches a fresh config on the main dispatcher; success
 * replaces and persists it, while failure only logs and leaves the previous value in place.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.aws.AppConfig
import com.alvivio.module.services.aws.AwsConfig
import com.alvivio.module.services.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements loading, saving and updating of app configs using [AwsApi] and [AwsPrefs]
 */
class ConfigImpl @Inject constructor(private val awsApi: AwsApi, private val awsPrefs: AwsPrefs) : AwsConfig {

    private var appConfig: AppConfig = awsPrefs.loadAppConfig() ?: AppConfig()


    override fun update() {
        // update returns at once; getConfig sees the new value only after this coroutine finishes.
        GlobalScope.launch(Dispatchers.Main) {
            when(val response = awsApi.getConfig()) {
                is ApiResponse.Success<AppConfig> -> {
                    appConfig = response.data
                    awsPrefs.saveAppConfig(appConfig)
                    Timber.d("Config updated: $appConfig")
                }
                is ApiResponse.Failure -> {
                    Timber.e(response.error)
                }
            }
        }
    }

    override fun getConfig(): AppConfig = appConfig
}
