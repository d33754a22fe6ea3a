/*
 * Holds the virtual scout, activity filter and lastUpdated, all defaulted, so Moshi's generated
 * adapter can build it from partial JSON.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityDefaults(
    var virtualScout: VirtualScout = VirtualScout.default,
    var filter: ActivityFilterSettings = ActivityFilterSettings(),
    var lastUpdated: Long = 0L
)
