/*
 * Makes sure a document has a save-mode copy on disk. It returns early if the helper says this
 * source and content type cannot be cached, or if a saved copy already exists. Otherwise it moves
 * an existing temporary copy into the save location, or has the helper fetch the content straight
 * into save mode.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.repository.findDocumentContentOrNull
import com.nornero.avalanche.ui.document.repository.getDocumentFile
import com.nornero.avalanche.ui.document.usecase.DocumentContentHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Saves a document for offline use, either by moving its temporary copy
 * or by downloading it in save mode.
 */
@ScreenScope
class SaveDocumentUseCase
@Inject constructor(
    private val helper: DocumentContentHelper
) {
    suspend fun execute(uid: String, contentType: ContentType, source: DocumentSource) {
        // Runs the file lookups, rename and fetch on the IO dispatcher. return@withContext leaves
        // only this block, and execute then ends normally.
        withContext(Dispatchers.IO) {
            try {
                if (helper.cannotCacheDocuments(source, contentType)) {
                    return@withContext
                }

                // If the document exists in save mode, then we do not need to anything
                if (findDocumentContentOrNull(uid, source, DocumentContentMode.SAVE) != null) {
                    return@withContext
                }

                // Checked only after the save-mode lookup, so a document found in both modes is
                // left as it is.
                val tempContent = findDocumentContentOrNull(uid, source, DocumentContentMode.TEMPORARY)
                if (tempContent == null) {
                    // With no temporary copy, the content is fetched directly in save mode. The
                    // empty lambda ignores both values the helper passes back.
                    helper.getDocumentContent(
                        uid,
                        contentType,
                        source,
                        DocumentContentMode.SAVE,
                        false
                    ) { _, _ -> }
                } else {
                    // Moving the temporary file reuses content that is already on disk instead of
                    // fetching it again.
                    val tempFile = tempContent.toFile()
                    tempFile.renameTo(
                        getDocumentFile(
                            DocumentContentMode.SAVE,
                            uid,
                            source,
                            contentType
                        )
                    )
                }
            } catch (e: Exception) {
                // Errors are logged and then rethrown to the caller.
                Timber.e(e)
                throw e
            }
        }
    }
}
