/*
 * Implements AttachmentRepository on top of AttachmentDao. On reads, each stored entity is mapped
 * to a (filename, name, description) triple. On saves, the whole list goes to the DAO under one
 * document id.
 */
package com.nornero.avalanche.ui.attachment.domain

import com.nornero.avalanche.ui.attachment.data.AttachmentDao
import com.nornero.avalanche.ui.attachment.data.AttachmentEntity
import javax.inject.Inject

class AttachmentRepositoryImpl @Inject constructor(private val db: AttachmentDao) : AttachmentRepository {

    /**
     * A null result from load becomes a single empty triple, not an empty list, so callers always
     * get at least one element.
     */
    override suspend fun fetchAttachments(documentId: String): List<Triple<String, String, String>> = db.run {
        load(documentId)
                ?.map { entity ->
                    Triple(entity.filename, entity.name, entity.description)
                }
                ?: listOf(Triple("", "", ""))
    }

    /**
     * Only the first entity's document id is passed to refreshByDocId, together with the full
     * list. An empty list yields null there, so the DAO is never called.
     */
    override suspend fun saveAttachments(attachments: List<AttachmentEntity>) {
        attachments.map { it.documentId }
                .firstOrNull()
                ?.let { db.refreshByDocId(attachments, it) }
    }
}
