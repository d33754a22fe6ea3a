/*
 * Carries the activity filter and vsdUri; hasFilter is true when either differs from a default
 * filter and an empty vsdUri.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivitiesParam(
    val filter: ActivityFilterSettings,
    val vsdUri: String
) {
    fun hasFilter() = this != ActivitiesParam(ActivityFilterSettings(), "")
}
