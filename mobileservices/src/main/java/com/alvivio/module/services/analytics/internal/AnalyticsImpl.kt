/*
 * Sends app analytics to Pendo once init has started it, and logs every tracked event through
 * Timber. The frameworks list records which SDKs init started, and signIn and track check it.
 * Calls made before init, or without a Pendo key, only reach the log. trackPopupMessage turns a
 * message plus an exception-like params value into a "Popup Message" event sent through track.
 */
package com.alvivio.module.services.analytics.internal

import android.app.Application
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.analytics.AnalyticsType
import com.alvivio.module.services.analytics.UserInfo
import sdk.pendo.io.Pendo
import timber.log.Timber

internal class AnalyticsImpl : Analytics {
    /**
     * Empty until init starts Pendo. signIn and track skip Pendo while PENDO is absent.
     */
    private val frameworks = mutableListOf<AnalyticsType>()

    override fun init(app: Application, environment: String, userInfo: UserInfo?, config: Map<AnalyticsType, Any?>?) {

        // Pendo starts only when the PENDO config value is a String, which is used as the key. A
        // null config or a value of any other type leaves Pendo off.
        if (config?.get(AnalyticsType.PENDO) is String) {
            val pendoKey = config[AnalyticsType.PENDO] as String
            val params = Pendo.PendoInitParams()
            params.pendoOptions = Pendo.PendoOptions.Builder()
                .setFragmentIdentificationEnabled(true)
                .build()

            // A null userInfo or an empty user starts Pendo without a visitor. That path passes
            // only the options, with no account data.
            if (userInfo?.user.isNullOrEmpty()) {
                Pendo.initSdkWithoutVisitor(app, pendoKey, params.pendoOptions);
            } else {
                params.visitorId = userInfo?.user
                params.accountId = userInfo?.companyID
                params.accountData = mapOf(
                    ENVIRONMENT to environment,
                    ACCOUNT_NAME to (userInfo?.company ?: "")
                )
                Pendo.initSDK(app, pendoKey, params)
            }

            frameworks.add(AnalyticsType.PENDO)
        }
    }

    override fun signIn(userInfo: UserInfo) {
        if(frameworks.contains(AnalyticsType.PENDO)) {
            // Copies the existing account data so keys such as environment stay, and only the
            // account name is replaced.
            val accountData = Pendo.getAccountData().orEmpty().toMutableMap()
            accountData[ACCOUNT_NAME] = userInfo.company ?: ""

            Pendo.switchVisitor(userInfo.user, userInfo.companyID, null, accountData)
        }
    }

    override fun track(name: String, vararg properties: Pair<String, Any?>) {
        if(frameworks.contains(AnalyticsType.PENDO)) {
            pendoTrack(name, properties)
        }

        Timber.v("App Tracking '%s' %s", name, properties.map { "'${it.first}' -> '${it.second}'" })
    }

    override fun trackPopupMessage(message: String?, params: Any?) {
        // A null params means there is nothing to report.
        if(params == null) return
        // An explicit message wins, then the exception's network warning, then an empty string,
        // which blocks tracking below.
        val msg = message ?: params.getMessage() ?: ""

        // Tracks only when an HTTP or Auth0 status code exists and the message is non-empty.
        if(params.getCode() != null && msg.isNotEmpty())
            track("Popup Message",
                "Message" to msg,
                "Error" to params.getCode(),
                "Url" to (params.getUrl() ?: ""))
    }

    /**
     * Pendo receives string values. For example, 404 becomes "404", and null values stay null.
     */
    private fun pendoTrack(name: String, properties: Array<out Pair<String, Any?>>) {
        Pendo.track(name, properties
            .map { it.first to it.second?.toString() }
            .toMap())
    }
}
