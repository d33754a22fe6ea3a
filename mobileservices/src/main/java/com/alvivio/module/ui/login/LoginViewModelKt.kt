@file:JvmName("LoginViewModelKt")

package com.alvivio.module.ui.login

// Trimmed, upper-cased user name so that logins compare regardless of case and surrounding blanks.
val String?.normalizeUser: String
    get() = (this?.trim { it <= ' ' } ?: "").uppercase()
