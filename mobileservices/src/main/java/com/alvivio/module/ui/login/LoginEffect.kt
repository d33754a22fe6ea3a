/*
 * Closed set of login outcomes, with UserError carrying the exception.
 */
package com.alvivio.module.ui.login

sealed class LoginEffect {
    object LogOut : LoginEffect()
    object ShowMainScreen : LoginEffect()
    object AcceptPrivacy : LoginEffect()
    data class UserError(val e: Exception) : LoginEffect()
}
