/*
 * Holds one saved search as read from or written to JSON: three optional strings, a sync state
 * that defaults to SYNCH, and search data that can appear at the top level or nested in bulk data.
 * Moshi reads and writes it through the adapter classes declared for it here.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.SynchState
import com.squareup.moshi.JsonClass

/**
 * JsonClass implementation for SavedSearch
 */
@JsonClass(generateAdapter = true)
class SavedSearchJson(var uri: String? = null,
                      var title: String? = null,
                      var updatedAt: String? = null,
                      var bulkData: BulkData? = null,
                      var savedSearchData: SavedSearchData? = null,
                      var state: SynchState = SynchState.SYNCH) {

    /**
     * The filters map takes a nested map for each key, and that nested map may hold null values,
     * while esQuery values are typed non-null.
     */
    @JsonClass(generateAdapter = true)
    data class SavedSearchData(var filters: Map<String, Map<String, Any?>>? = null,
                               var esQuery: Map<String, Any>? = null,
                               var versionNumber: Int? = null)

    @JsonClass(generateAdapter = true)
    data class BulkData(var savedSearchData: SavedSearchData? = null)

    /**
     * Prefers the saved search data nested in the bulk data, falling back to the top-level one.
     */
    val savedSearchDataAccess: SavedSearchData? get() = bulkData?.savedSearchData ?: savedSearchData
}
