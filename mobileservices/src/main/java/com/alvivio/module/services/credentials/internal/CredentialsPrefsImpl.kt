/*
 * Stores the credential fields, a separate token string and a refresh flag in one private
 * SharedPreferences file, and writes asynchronously with apply. Missing strings load as empty and
 * a missing expiry loads as Date(0), so loadCredentials never returns null fields. clear wipes
 * every key in the file, the flag included.
 */
package com.alvivio.module.services.credentials.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.credentials.Auth0Credentials
import java.util.Date
import javax.inject.Inject

class CredentialsPrefsImpl @Inject constructor(context: Context, appInfo: AppInfo) : CredentialsPrefs {

    /**
     * Each app name gets its own file, e.g. appName "demo" gives "demo.credentials".
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("${appInfo.appName}.credentials", Context.MODE_PRIVATE)

    override fun saveCredentials(credentials: Auth0Credentials) {
        sharedPreferences.edit().apply {
            // This goes through the property setter's own editor, so the reset is applied
            // separately from the credential puts below.
            refreshingToken = false // reset

            putString(KEY_ACCESS_TOKEN, credentials.accessToken)
            putString(KEY_IDTOKEN, credentials.idToken)
            putString(KEY_REFRESH_TOKEN, credentials.refreshToken)
            // A null expiry is stored as 0, which loadCredentials turns back into the epoch rather
            // than null.
            putLong(KEY_EXPIRESAT, credentials.expiresAt?.time ?: 0L)
        }.apply()
    }

    override fun loadCredentials(): Auth0Credentials {
        return sharedPreferences.run {
            Auth0Credentials(
                accessToken = getString(KEY_ACCESS_TOKEN, "") ?: "",
                idToken = getString(KEY_IDTOKEN, "") ?: "",
                refreshToken = getString(KEY_REFRESH_TOKEN, "") ?: "",
                expiresAt = Date(getLong(KEY_EXPIRESAT, 0L))
            )
        }
    }

    override fun loadToken(): String = sharedPreferences.getString(KEY_TOKEN, "") ?: ""
    override fun saveToken(token: String) = sharedPreferences.edit { putString(KEY_TOKEN, token) }
    override fun clear() = sharedPreferences.edit { clear() }
    override var refreshingToken: Boolean
        get() = sharedPreferences.getBoolean(REFRESHING_TOKEN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(REFRESHING_TOKEN, value).apply()
        }


}
