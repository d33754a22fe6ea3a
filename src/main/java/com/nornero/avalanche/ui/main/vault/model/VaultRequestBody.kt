/*
 * Holds the options of a vault query as a Moshi-serializable data class: an optional date, flags,
 * a nested FilterBody of string lists and a sort key. VaultRequestBodyJsonAdapter reads and writes
 * it.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still decodes. saved is the only
 * non-null property and falls back to false.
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
     * Each list default is a new ArrayList per instance, so two FilterBody objects never share a
     * list, and the lists can be changed after construction.
     */
    @JsonClass(generateAdapter = true)
    data class FilterBody(
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val intelligenceType: MutableList<String> = arrayListOf(),
        val reportSeries: MutableList<String> = arrayListOf(),
        val category: MutableList<String> = arrayListOf(),
        val authors: MutableList<String> = arrayListOf(),
        val companies: MutableList<String> = arrayListOf(),
        val stockTickers: MutableList<String> = arrayListOf(),
        val regions: MutableList<String> = arrayListOf(),
        val basins: MutableList<String> = arrayListOf(),
        val plays: MutableList<String> = arrayListOf(),
        val intervals: MutableList<String> = arrayListOf(),
        val financialView: MutableList<String> = arrayListOf()
    )
}
