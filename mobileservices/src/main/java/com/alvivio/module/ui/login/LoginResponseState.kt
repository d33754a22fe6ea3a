/*
 * Holds two flags: whether the main screen may be opened and whether initialization may run.
 */
package com.alvivio.module.ui.login

data class LoginResponseState(val canGoToMainScreen: Boolean, val canInitialize: Boolean)
