/*
 * A token with its expiry, both nullable and mutable.
 */
package com.alvivio.module.services.web.rest.auth

interface RefreshToken {
    var token: String?
    var tokenExp: Long?
}
