/*
 * Saves a document's content to a local file and returns its absolute path. save runs on
 * Dispatchers.IO, picks the file with getDocumentFile from mode, uid, source and content type, and
 * then writes it according to media. For any other media nothing is written, but the path is still
 * returned.
 */
package com.nornero.avalanche.ui.document.repository

import com.nornero.avalanche.ui.document.DeletePathWorker
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentMedia
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.api.FileDownloadApi
import com.nornero.avalanche.util.require

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocContentSession @Inject constructor(
    private val download: FileDownloadApi
) {
    suspend fun save(
        docDef: DocumentDef,
        uid: String,
        source: DocumentSource,
        mode: DocumentContentMode,
        lambda: (progress: Int, max: Long) -> Unit
    ): String = withContext(Dispatchers.IO) {
        val file = getDocumentFile(mode, uid, source, docDef.contentType)
        when (docDef.media) {
            // Only WEB reports progress to lambda, passing the bytes written so far and the
            // content length.
            DocumentMedia.WEB -> {
                val body = download.downloadFile(docDef.url.require())
                body.saveToDisk(file, lambda)
            }
            DocumentMedia.TEXT -> {
                val text = docDef.text.require()
                val inputStream = text.byteInputStream(Charsets.UTF_8)
                // The no-op lambda means the caller's lambda is never called for TEXT content.
                saveToDisk(inputStream, text.length.toLong(), file) { _, _ -> }
            }
            else -> {
            }
        }
        if (mode == DocumentContentMode.TEMPORARY)
            DeletePathWorker.schedule(DOCUMENTS_DIRECTORY)
        file.absolutePath
    }
}
