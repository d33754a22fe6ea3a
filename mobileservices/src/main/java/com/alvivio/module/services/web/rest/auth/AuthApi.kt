/*
 * Contract for an optional token header, a settable token, a credentials check and sign-out.
 */
package com.alvivio.module.services.web.rest.auth

interface AuthApi {

    val apiTokenHeader: String?

    var token: String

    fun hasCredentials(): Boolean

    fun signOut()
}
