/*
 * Carries minPoints, which defaults to 60000 when no argument is given.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DensityAlpha(
    val minPoints: Int = 60000
)
