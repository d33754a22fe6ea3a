package com.nornero.avalanche.web.rest.download

import com.squareup.moshi.JsonClass

/**
 * A virtual scout as the server sends it: the saved search it watches and the watch settings.
 */
@JsonClass(generateAdapter = true)
class VirtualScoutDetailJson {
    var searchUri: String? = null
    var status: String? = null
    var title: String? = null
    var uri: String? = null
    var watches: Map<String, Any?>? = null
}
