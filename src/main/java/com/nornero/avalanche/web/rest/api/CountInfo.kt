/*
 * Holds four required integer counters that CountInfoJsonAdapter reads and writes as JSON.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountInfo (
        val count: Int,
        val unread: Int,
        val queriedCount: Int,
        val queriedUnread: Int
)
