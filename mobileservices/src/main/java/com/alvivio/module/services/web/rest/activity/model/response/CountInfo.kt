/*
 * Holds four optional integer counts that Moshi reads and writes through CountInfoJsonAdapter.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountInfo(
        val count: Int?,
        val unread: Int?,
        val queriedCount: Int?,
        val queriedUnread: Int?
)
