/*
 * Holds a line's width, color and minimum point size, each optional.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Line (

    val width: Int? = null,
    val color: String? = null,
    val minPointSize: Int? = null
)
