/*
 * Preferences file name and keys; the endpoints key reuses the file name.
 */
package com.alvivio.module.services.aws.internal

internal const val SHARED_PREFERENCES_NAME = "com.alvivio.module.services.aws"
internal const val KEY_ENDPOINTS = SHARED_PREFERENCES_NAME
internal const val APP_CONFIG = "APP_CONFIG"
