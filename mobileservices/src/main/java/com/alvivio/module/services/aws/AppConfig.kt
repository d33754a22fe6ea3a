/*
 * Moshi-parsed app config holding restricted user names and IDs for emw as untyped lists. Every
 * level defaults to null when the JSON omits it.
 */
package com.alvivio.module.services.aws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfig(val restrictedUsers: RestrictedUsers? = null) {
    @JsonClass(generateAdapter = true)
    data class RestrictedUsers(val emw: Emw? = null) {
        @JsonClass(generateAdapter = true)
        data class Emw(val userNames: List<Any?>? = null,
                       val userIds: List<Any?>? = null)

    }
}
