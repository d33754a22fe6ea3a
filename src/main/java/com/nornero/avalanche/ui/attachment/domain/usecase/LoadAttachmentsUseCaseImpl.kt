/*
 * Fetches a document's attachments from the repository and publishes them into the shared
 * AttachmentsReadyState, which is reset to an empty list as soon as this use case is constructed.
 */
package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository
import com.nornero.avalanche.ui.document.pager.AttachmentsReadyState
import javax.inject.Inject
import kotlin.collections.emptyList

class LoadAttachmentsUseCaseImpl @Inject constructor(
    private val repository : AttachmentRepository,
    private val attachmentsReady: AttachmentsReadyState
) : LoadAttachmentsUseCase {

    init {
        // clear the state when the use case is created
        attachmentsReady.state.value = emptyList()
    }

    override suspend fun execute(docId: String) {
        val result = repository.fetchAttachments(docId)
        // Replaces the whole list, so attachments from an earlier document do not remain.
        attachmentsReady.state.value = result
    }
}
