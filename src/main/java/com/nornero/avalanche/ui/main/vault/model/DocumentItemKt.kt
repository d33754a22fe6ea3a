/*
 * Extension helpers on DocumentItem. A vault-sourced item with a null or empty content type
 * resolves to HTML. A null item, or one without a content type, cannot be shared.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.canShare
import com.nornero.avalanche.model.data.contentType
import com.nornero.avalanche.ui.document.DocumentSource

fun DocumentItem.parseContentType(source: DocumentSource): ContentType {

    return if (source.isVault && contentType.isNullOrEmpty()) {
        ContentType.HTML
    } else {
        ContentType.from(contentType)
    }
}

val DocumentItem?.canBeShared: Boolean
    get() = this?.contentType
        ?.contentType()
        ?.canShare()
        ?: false
