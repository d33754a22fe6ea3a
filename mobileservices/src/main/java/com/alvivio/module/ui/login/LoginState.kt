/*
 * Holds the login screen's loading flag, which is false by default.
 */
package com.alvivio.module.ui.login

data class LoginState(val isLoading: Boolean = false)
