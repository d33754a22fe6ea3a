package com.nornero.avalanche.model.data.entity

import com.nornero.avalanche.ui.main.vault.model.VaultItem

/**
 * A null list gives an empty result. Documents without metadata or with unsupported metadata are
 * dropped, and the order is kept.
 */
fun List<SourceDoc>?.vaultListFromSourceDoc(): List<VaultItem> {
    val sourceDocs = this ?: listOf()
    return sourceDocs.map { it.metadata }
            .filterNotNull()
            .filter { it.isSupportedInDocument() }
            .map {
                VaultItem(
                        fileUrl = it.downloadUrl,
                        contentType = it.contentType
                )
            }
}
