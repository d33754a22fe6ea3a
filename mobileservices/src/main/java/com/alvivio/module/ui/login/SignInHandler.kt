/*
 * Contract LoginViewModel uses to hold the consent gates, judge login responses and start
 * token-based initialisation.
 */
package com.alvivio.module.ui.login

import com.alvivio.module.services.web.rest.auth.LoginResponse

interface SignInHandler {
    var privacyPolicyDone: Boolean
    var updateOptionalDone: Boolean

    fun initWithToken()
    fun onLogin(response: LoginResponse): LoginResponseState
    fun onNewLogin()
    fun switchAnalyticsUser()
}
