/*
 * Holds a default size, a modifier and count-based size items, all optional.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Size (

	val default: Int? = null,
	val modifier: Int? = null,
	val byCount: Array<CountItem>? = null
)
