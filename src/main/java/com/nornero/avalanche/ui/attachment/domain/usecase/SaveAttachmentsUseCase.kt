package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.ui.document.DocumentDef

/**
 * Saves the attachment list of a [DocumentDef] through the repository
 * and then reloads the attachments of that document.
 */
interface SaveAttachmentsUseCase {

    /**
     * The reload runs even when the document has no attachments.
     */
    suspend fun execute(doc : DocumentDef)
}
