/*
 * Contract for saving attachment entities and reading filename, name and description triples by
 * document id.
 */
package com.nornero.avalanche.ui.attachment.domain

import com.nornero.avalanche.ui.attachment.data.AttachmentEntity

interface AttachmentRepository {
    suspend fun saveAttachments(attachments: List<AttachmentEntity>)
    suspend fun fetchAttachments(documentId: String): List<Triple<String, String, String>>
}
