package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

/**
 * One entry of the saved-search list; the search itself is fetched by its uri.
 */
@JsonClass(generateAdapter = true)
class SavedSearchListItemJson {
    var title: String? = null
    var updatedAt: String? = null
    var uri: String? = null
}
