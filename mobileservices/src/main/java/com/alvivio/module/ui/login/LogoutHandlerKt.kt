/*
 * Declares a shared string key constant for the login package.
 */
package com.alvivio.module.ui.login

const val LOGIN_ACTIVITY = "LOGIN_ACTIVITY"
