/*
 * Refresh-token result that Moshi reads through RefreshTokenResponseJsonAdapter.
 */
package com.alvivio.module.services.web.rest.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenResponse(
    override var token: String?,
    override var tokenExp: Long?,
) : RefreshToken
