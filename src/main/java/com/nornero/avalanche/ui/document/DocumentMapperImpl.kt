/*
 * Turns DocumentDef into vault list items, while the reverse mapping ignores its input.
 */
package com.nornero.avalanche.ui.document

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import javax.inject.Inject

class DocumentMapperImpl @Inject constructor(

) : DocumentMapper {
    /**
     * Null title, text and series become empty strings, access is always granted, and each author
     * element is cast to String.
     */
    override fun toVaultItem(
            item: DocumentDef,
    ): VaultItem = VaultItem(
            id = item.id,
            title = item.title.orEmpty(),
            description = item.text.orEmpty(),
            series = item.series.orEmpty(),
            date = item.publishedDate,
            hasAccess = true,
            contentType = item.contentType.value,
            projectType = item.projectType,
            authors = item.authors?.map { it as String }
    )

    /**
     * Returns a DocumentDef with UNKNOWN content type and WEB media, whatever JSON item is passed.
     */
    override fun toEntity(
            item: VaultResponse.VaultItemJson,
    ): DocumentDef = DocumentDef(ContentType.UNKNOWN, DocumentMedia.WEB)
}
