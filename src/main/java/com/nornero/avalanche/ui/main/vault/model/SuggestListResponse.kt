/*
 * Moshi model for a suggestion list: a required list of entries, each with an optional title.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestListResponse(
    val results: List<SuggestJson>
) {
    @JsonClass(generateAdapter = true)
    data class SuggestJson(
        val title: String?
    )
}
