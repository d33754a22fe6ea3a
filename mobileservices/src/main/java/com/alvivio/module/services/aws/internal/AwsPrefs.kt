/*
 * Declares persistence of the endpoints map and AppConfig. Loading endpoints always returns a map,
 * while the stored AppConfig may be absent.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.aws.AppConfig

interface AwsPrefs {
    fun loadEndpoints(): Map<String, String>
    fun saveEndpoints(endpoints: Map<String, String>)

    fun loadAppConfig(): AppConfig?
    fun saveAppConfig(appConfig: AppConfig)
}
