/*
 * Describes the headline feed payload as nested nullable data classes: a disclaimer plus named
 * groups, each holding items that carry a title and a link.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeadlinesListResponse(
    val disclaimer: String?,
    val headlines: List<HeadlinesData>?
) {

    @JsonClass(generateAdapter = true)
    data class HeadlinesData(
        val name: String?,
        val items: List<HeadlineItemJson>?
    )

    @JsonClass(generateAdapter = true)
    data class HeadlineItemJson(
        val title: String?,
        val link: String?
    )
}
