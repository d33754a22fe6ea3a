/*
 * Holds the profile summary fields, each nullable and defaulting to null when absent from the
 * JSON.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

/**
 * The adapter that Moshi pairs with this class is ProfileSummaryResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ProfileSummaryResponse(
        val tickerName: String? = null,
        val exchange: String? = null,
        val summaryText: String? = null,
        val price: Double? = null,
        val currency: String? = null,
        val change: Double? = null,
        val changePct: Double? = null,
        val logoUrl: String? = null,
        val researchUrl: String? = null
)
