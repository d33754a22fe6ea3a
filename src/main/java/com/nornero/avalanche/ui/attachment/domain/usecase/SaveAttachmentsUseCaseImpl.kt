/*
 * Maps a document's attachment triples to AttachmentEntity rows, saves them, then reloads that
 * document's attachments into the shared state through LoadAttachmentsUseCase.
 */
package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.ui.attachment.data.AttachmentEntity
import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository
import com.nornero.avalanche.ui.document.DocumentDef
import javax.inject.Inject

class SaveAttachmentsUseCaseImpl @Inject constructor(
    private val repository: AttachmentRepository,
    private val loadAttachmentsUseCase : LoadAttachmentsUseCase
) : SaveAttachmentsUseCase {
    override suspend fun execute(doc: DocumentDef) {

        // A null attachments list skips saving but still reloads; null parts become empty strings,
        // e.g. (null, "n", null) gives filename "", name "n", description "".
        doc.attachments?.let { list ->
            val listEntity = list.map {  AttachmentEntity(
                documentId = doc.id ?: "",
                filename = it.first ?: "",
                name = it.second ?: "",
                description = it.third ?: ""
            ) }
            repository.saveAttachments(listEntity)
        }

        // Runs only after saveAttachments returns; a null id reloads with an empty id.
        loadAttachmentsUseCase.execute(doc.id ?: "")
    }
}
