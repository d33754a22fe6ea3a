/*
 * Provides Room access to the attachments table, keyed by the document each row belongs to.
 * Loading returns a document's rows in ascending id order. Refreshing replaces those rows as a
 * single transaction.
 */
package com.nornero.avalanche.ui.attachment.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nornero.avalanche.model.dao.BaseDao

@Dao
interface AttachmentDao : BaseDao<AttachmentEntity> {

    @Query("DELETE FROM ${AttachmentEntity.TABLE}")
    override fun deleteAll()

    @Query("DELETE FROM ${AttachmentEntity.TABLE} WHERE documentId =:documentId")
    suspend fun deleteDocumentAttachmentsById(documentId: String)

    @Query("SELECT * FROM ${AttachmentEntity.TABLE} WHERE documentId = :documentId ORDER BY id ASC")
    suspend fun load(documentId: String): List<AttachmentEntity>

    @Transaction
    suspend fun refreshByDocId(items: List<AttachmentEntity>, documentId: String) {
        // Delete runs before insert inside one transaction, so the new list replaces the
        // document's old rows, and a failed insert also rolls back the delete.
        deleteDocumentAttachmentsById(documentId)
        insertAll(items)
    }
}
