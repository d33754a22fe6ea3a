/*
 * Defines the storage contract for the logger config, along with the SharedPreferences file name
 * and key that its implementation uses.
 */
package com.alvivio.module.services.logger.internal

import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig

internal const val SHARED_PREFERENCES_NAME = "com.alvivio.module.services.remoteLogger"
internal const val KEY_CONFIG = "KEY_CONFIG"

internal interface RemoteLoggerPrefs {
    var config: RemoteLoggerConfig
}
