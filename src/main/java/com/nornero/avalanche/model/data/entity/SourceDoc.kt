/*
 * Source-document record read from JSON through a generated Moshi adapter, plus a conversion of a
 * list of such records into vault items.
 */
package com.nornero.avalanche.model.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import com.nornero.avalanche.ui.main.vault.model.VaultItem

@JsonClass(generateAdapter = true)
data class SourceDoc(
    @Json(name = "sourcedocid")
    val sourceDocId: Long? = null,
    @Json(name = "recordid")
    val entityId: String? = null,
    @Json(name = "sourcedocname")
    val name: String? = null,
    @Json(name = "documentdate")
    val date: Date? = null,
    @Json(name = "publishedby")
    val publishedBy: String? = null,
    @Json(name = "documenttype")
    val documentType: String? = null,
    @Json(name = "DocMetadata")
    var metadata: SourceDocMetadata?
) {
    companion object {
        const val TABLE = "source_docs"
    }
}

/**
 * A null receiver acts as an empty list. Documents with no metadata, or whose metadata fails
 * isSupportedInDocument, are dropped, and each remaining one becomes a VaultItem keyed by its
 * download URL. For example, three documents where one lacks metadata and one is unsupported give
 * one item.
 */
fun List<SourceDoc>?.vaultListFromSourceDoc(): List<VaultItem> {
    val sourceDocs = this ?: listOf()
    return sourceDocs.map { it.metadata }
            .filterNotNull()
            .filter { it.isSupportedInDocument() }
            .map {
                VaultItem(
                        id = it.downloadUrl,
                        contentType = it.contentType
                )
            }
}
