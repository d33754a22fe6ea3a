/*
 * One-off events a web view screen reacts to: an error, the privacy dialog, or login.
 */
package com.alvivio.module.ui.webview

sealed class WebViewEffect {

    data class ShowError(val t: Throwable) : WebViewEffect()

    /**
     * Shows the privacy policy dialog
     */
    object ShowPrivacyPolicyDialog : WebViewEffect()

    object ShowLoginScreen : WebViewEffect()
}
