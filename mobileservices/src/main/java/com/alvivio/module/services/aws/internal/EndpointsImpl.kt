package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.utils.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The endpoint map of webAccessConfig.json. It starts from the saved copy; update() downloads and
 * saves a new one. A key the map lacks gives the default value, or else the app's base URL.
 */
class EndpointsImpl @Inject constructor(
    private val awsApi: AwsApi,
    private val awsPrefs: AwsPrefs,
    private val appInfo: AppInfo
) : Endpoints {

    @Volatile
    private var endpoints: Map<String, String> = awsPrefs.loadEndpoints()

    override fun get(key: String?): String = get(key, null)

    override fun get(key: String?, defaultValue: String?): String =
        endpoints[key] ?: defaultValue ?: appInfo.baseUrl

    override fun update() {
        // On failure the previous map stays, in memory and in preferences.
        GlobalScope.launch(Dispatchers.Main) {
            when (val response = awsApi.getEndpoints()) {
                is ApiResponse.Success -> {
                    endpoints = response.data
                    awsPrefs.saveEndpoints(response.data)
                    Timber.d("Endpoints updated: ${response.data.keys}")
                }
                is ApiResponse.Failure -> Timber.e(response.error)
            }
        }
    }
}
