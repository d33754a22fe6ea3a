/*
 * One-time outcomes of accepting the privacy policy: the failure's throwable, or success.
 */
package com.alvivio.module.ui.login.dialog

sealed class PrivacyPolicyEffect {
    data class OnError(val e: Throwable) : PrivacyPolicyEffect()
    object Accepted : PrivacyPolicyEffect()
}
