package com.alvivio.module.services.aws.internal

private const val SHARED_PREFERENCES_NAME = "com.alvivio.module.services.aws"
/**
 * Endpoints are stored under a key equal to the preferences file name.
 */
private const val KEY_ENDPOINTS = SHARED_PREFERENCES_NAME
private const val APP_CONFIG = "APP_CONFIG"
