package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonClass

/**
 * saved is the only non-nullable field: a missing key yields false, but an explicit JSON null
 * makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class VaultRequestBody(
    val lastUpdatedDate: String? = null,
    val featured: Boolean? = null,
    val trending: Boolean? = null,
    val saved: Boolean = false,
    val filter: FilterBody? = null,
    val sort: String? = null
) {
    /**
     * The list fields default to empty lists, never null.
     */
    @JsonClass(generateAdapter = true)
    data class FilterBody(
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val intelligenceType: List<String> = arrayListOf(),
        val reportSeries: List<String> = arrayListOf(),
        val category: List<String> = arrayListOf(),
        val authors: List<String> = arrayListOf(),
        val companies: List<String> = arrayListOf(),
        val stockTickers: List<String> = arrayListOf(),
        val regions: List<String> = arrayListOf(),
        val basins: List<String> = arrayListOf(),
        val plays: List<String> = arrayListOf(),
        val intervals: List<String> = arrayListOf(),
        val financialView: List<String> = arrayListOf()
    )
}
