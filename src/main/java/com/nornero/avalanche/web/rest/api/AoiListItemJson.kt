package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

/**
 * One entry of the AOI list; the AOI itself is fetched by its uri.
 */
@JsonClass(generateAdapter = true)
class AoiListItemJson {
    var title: String? = null
    var updatedAt: String? = null
    var uri: String? = null

    /**
     * The uri names the AOI, so it is also its uuid.
     */
    val uuid: String? get() = uri
}
