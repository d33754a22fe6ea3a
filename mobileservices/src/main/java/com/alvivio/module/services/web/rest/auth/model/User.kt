/*
 * A user with a required id, optional profile strings and optional attributes.
 */
package com.alvivio.module.services.web.rest.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class User(
    val id: String,
    val userName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val company: String?,
    val title: String?,
    val attributes: Attributes?,
) {
    @JsonClass(generateAdapter = true)
    public data class Attributes(
        @Json(name = "companyID") val companyIDs: List<String>?,
    ) {
        /**
         * Holds the first company ID, or null when the list is null or empty, and is never written
         * to JSON.
         */
        @Transient
        val companyID: String? = companyIDs?.firstOrNull()
    }
}
