/*
 * Display-ready quote and description for one profile; price and change fields default to the text
 * "N/A".
 */
package com.nornero.avalanche.ui.main.search.profile

data class ProfileSummary(
    val symbol: String = "",
    val exchange: String = "",
    val text: String = "",
    val price: String = "N/A",
    val currency: String = "",
    val change: String = "N/A",
    val changePercent: String = "N/A",
    val logoUrl: String = "",
    val trend: ProfileSummaryTrend = ProfileSummaryTrend.NONE,
    val researchUrl: String? = null
)
