package com.nornero.avalanche.ui.attachment.domain.usecase

/**
 * Fetches the attachment list for a given document ID from the repository
 * and populates [com.nornero.avalanche.ui.document.pager.AttachmentsReadyState].
 */
interface LoadAttachmentsUseCase {
    /**
     * Replaces the published attachment list with the repository result for docId.
     */
    suspend fun execute(docId: String)
}
