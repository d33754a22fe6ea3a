package com.nornero.avalanche.ui.main.vault.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Vault response with its items and filters.
 * Every field is nullable, so missing or null keys decode to null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class VaultResponse(
    val totalCount: Int?,
    val unseenCount: Int?,
    val results: List<VaultItemJson>?,
    val filters: FilterJson?
) {
    /**
     * Absent series, contentType or authors keep their defaults, and other absent keys decode as
     * null. The Moshi instance needs a Date adapter registered, since Moshi has none built in.
     */
    @JsonClass(generateAdapter = true)
    data class VaultItemJson(
        val id: String?,
        val title: String?,
        val descriptionText: String?,
        val collectionType: String?,
        val projectType: String?,
        val series: String? = null,
        val publishedDate: Date?,
        val isSaved: Boolean?,
        val isRead: Boolean?,
        val hasAccess: Boolean?,

        @Json(name = "document_metadata_storage_content_type")
        val contentType: String? = null,
        val authors: List<Any?>? = null, // Mixed JSON values; only strings are kept by mapAuthors
    )

    /**
     * There is one list per filter key, and each entry pairs a value with its count.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class FilterJson(
        val authors: List<FilterItemJson>?,
        val basins: List<FilterItemJson>?,
        val category: List<FilterItemJson>?,
        val companies: List<FilterItemJson>?,
        val financialView: List<FilterItemJson>?,
        val intervals: List<FilterItemJson>?,
        val plays: List<FilterItemJson>?,
        val intelligenceType: List<FilterItemJson>?,
        val regions: List<FilterItemJson>?,
        val reportSeries: List<FilterItemJson>?,
        val stockTickers: List<FilterItemJson>?
    )

    /**
     * A missing count decodes as null, not zero; both fields stay null when their key is absent.
     */
    @Keep @JsonClass(generateAdapter = true)
    data class FilterItemJson(val value: String?, val count: Int?)
}

/**
 * Keeps only string entries, so ["A", 3, null, "B"] gives ["A", "B"]. Null authors stays null, and
 * a list with no strings gives an empty list.
 */
val VaultResponse.VaultItemJson.mapAuthors: List<String>?
    get() = authors
        ?.mapNotNull {
            when (it) {
                is String -> it
                else -> null
            }
        }
