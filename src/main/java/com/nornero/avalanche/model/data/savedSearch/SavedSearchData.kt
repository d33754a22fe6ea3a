/*
 * Holds a saved search's version number and nested filter maps.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchData(
    val versionNumber: Int?,
    val filters: MutableMap<String, MutableMap<String, Any?>>?
)
