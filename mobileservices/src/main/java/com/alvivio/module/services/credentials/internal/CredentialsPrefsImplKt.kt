/*
 * These are the preference keys CredentialsPrefsImpl uses, each naming one entry in the
 * credentials SharedPreferences file.
 */
@file:JvmName("CredentialsPrefsImplKt")

package com.alvivio.module.services.credentials.internal

internal const val KEY_TOKEN = "token"

internal const val KEY_ACCESS_TOKEN = "accessToken"

internal const val KEY_IDTOKEN = "idToken"

internal const val KEY_REFRESH_TOKEN = "refreshToken"

internal const val KEY_EXPIRESAT = "expiresAt"

internal const val REFRESHING_TOKEN = "REFRESHING_TOKEN"
