/*
 * Moshi-serialized pair of a title and saved search data.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchTemplate(
    val title: String?,
    val savedSearchData: SavedSearchData?
)
