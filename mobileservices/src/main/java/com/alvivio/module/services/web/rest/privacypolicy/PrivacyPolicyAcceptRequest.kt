/*
 * Request body carrying a privacy policy version and its acceptance flag.
 */
package com.alvivio.module.services.web.rest.privacypolicy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyPolicyAcceptRequest(
        val version: String,
        val accepted: Boolean
)
