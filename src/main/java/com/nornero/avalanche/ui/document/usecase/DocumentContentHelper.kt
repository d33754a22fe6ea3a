/*
 * Loads one document's content, either from a stored copy or by downloading it. getDocumentContent
 * decides between cache and download and runs the work through a runner kept for each (request id,
 * source, mode) key. It then checks the result with checkDownloadValid and downloads once more if
 * the check fails. downloadContent saves the file through the session repository and then marks
 * the id as ready.
 */
package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentItemReadyState
import com.nornero.avalanche.ui.document.repository.DocContentSession
import com.nornero.avalanche.ui.document.repository.findDocumentContentOrNull
import com.nornero.avalanche.util.coroutines.ControlledRunner

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ScreenScope
class DocumentContentHelper @Inject constructor(
    private val documentDef: DocumentDefinitionGetter,
    private val repository: DocContentSession,
    private val documentReady: DocumentItemReadyState,
    private val saveAttachmentsUseCase: SaveAttachmentsUseCase,
) {

    /**
     * Holds one runner per key; entries are added on first use and never removed. The map is not
     * synchronised, so it is only read and written on the main dispatcher.
     */
    private val controlledRunnerMap: MutableMap<Triple<String, DocumentSource, DocumentContentMode>, ControlledRunner<DocumentContent>> =
        mutableMapOf()

    /*
    * Returns the content of the requested document. HTML documents from the vault are always downloaded as new.
    * */
    suspend fun getDocumentContent(
        id: String?,
        contentType: ContentType,
        source: DocumentSource,
        contentMode: DocumentContentMode,
        refresh: Boolean,
        lambda: (Int, Long) -> Unit,
    ): DocumentContent = withContext(Dispatchers.Main.immediate) {
        val uid = requestId(id)
        val key = Triple(uid, source, contentMode)
        if (controlledRunnerMap[key] == null) {
            controlledRunnerMap[key] = ControlledRunner()
        }

        // Requests with the same key go through the same runner instance; a null result becomes an
        // IllegalStateException.
        val content = controlledRunnerMap[key]?.joinPreviousOrRun {
            val content =
                if (refresh || cannotCacheDocuments(
                        source,
                        contentType
                    )
                ) {
                    downloadContent(
                        uid,
                        source,
                        contentMode,
                        lambda
                    )
                } else {
                    // Cache path: looks up a stored copy by document name and source, and
                    // downloads only when none is found.
                    findDocumentContentOrNull(
                        documentDef.getDocumentName(uid),
                        source
                    ) ?: downloadContent(
                        uid,
                        source,
                        contentMode,
                        lambda
                    )
                }

            // A failed check has already deleted the bad file, so exactly one fresh download is
            // tried; if that also fails, its exception is thrown to the caller.
            val error = checkDownloadValid(content)
            if (error != null) {
                val redownload = downloadContent(
                    uid,
                    source,
                    contentMode,
                    lambda
                )
                val error = checkDownloadValid(redownload)

                if (error != null) {
                    throw error
                }

                redownload
            } else {
                content
            }
        } ?: throw IllegalStateException()


        content
    }

    /**
     * True only for HTML from a vault source; a vault PDF or non-vault HTML may still come from
     * cache.
     */
    fun cannotCacheDocuments(
        source: DocumentSource,
        contentType: ContentType,
    ) = source.isVault && contentType == ContentType.HTML


    private suspend fun downloadContent(
        uid: String,
        source: DocumentSource,
        contentMode: DocumentContentMode,
        lambda: (Int, Long) -> Unit,
    ): DocumentContent {
        val def = documentDef.getDocumentDef(uid)

        // Regional documents skip attachment saving; every other source saves attachments before
        // the main file.
        if (source != DocumentSource.REGIONAL) {
            saveAttachmentsUseCase.execute(def)
        }

        val fileName = documentDef.getDocumentName(uid)
        val file = repository.save(def, fileName, source, contentMode, lambda)
        // Set only after the file is saved, so anything observing the ready state sees content
        // that already exists.
        documentReady.state.value = uid

        return DocumentContent.fromFile(file, def.contentType, def.query)
    }
}
