/*
 * Declares suspending operations to clear the user, log in again and sign out.
 */
package com.alvivio.module.ui.login

interface SignOutHandler {
    suspend fun clearUser()

    suspend fun reLogin()

    suspend fun signOut()
}
