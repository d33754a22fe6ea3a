/*
 * Request body for the unseen count, carrying an optional last-updated date.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnSeenCountRequest(
    val lastUpdatedDate: String? = null
)
