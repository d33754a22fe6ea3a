@file:JvmName("DocContentSessionKt")

package com.nornero.avalanche.ui.document.repository

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.pathWithSuffix
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentSource

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.io.nameWithoutExtension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import timber.log.Timber

const val DOCUMENTS_DIRECTORY = "documents"

fun findDocumentContentOrNull(
    uid: String?, source: DocumentSource
): DocumentContent? {
    return if (uid != null) {
        // map is eager, so every mode is resolved (and its directory created) before the first
        // match, in enum order, is chosen.
        DocumentContentMode.values()
            .map { findDocumentContentOrNull(uid, source, it) }
            .firstOrNull { it != null }
    } else null
}

fun findDocumentContentOrNull(
    uid: String,
    source: DocumentSource,
    mode: DocumentContentMode
) = ContentType.values()
    .map { Pair(getDocumentFile(mode, uid, source, it), it) }
    .firstOrNull { it.first.exists() }
    ?.let { DocumentContent.fromFile(it.first.absolutePath, it.second) }

/**
 * TEMPORARY lives under cacheDir and SAVE under filesDir. A missing directory is created first,
 * and an IOException is thrown if that fails.
 */
fun getDocumentFile(
    mode: DocumentContentMode,
    path: String,
    source: DocumentSource,
    contentType: ContentType
): File {
    val documentsDir = when (mode) {
        DocumentContentMode.TEMPORARY -> File(App.context.cacheDir, source.docDir)
        DocumentContentMode.SAVE -> File(App.context.filesDir, source.docDir)
    }
    if (!documentsDir.exists() && !documentsDir.mkdirs()) throw IOException("Cannot create ${documentsDir.absoluteFile} directory")
    return File(documentsDir, path.pathWithSuffix(contentType))
}

private val DocumentSource.docDir: String
    get() = documentDir

suspend fun ResponseBody.saveToDisk(
    file: File,
    lambda: (progress: Int, max: Long) -> Unit
) {
    withContext(Dispatchers.IO) {
        saveToDisk(byteStream(), contentLength(), file, lambda)
    }
}

/**
 * Copies content from the InputStream to a new file.
 * We can write the destination data even if we do not know the file name and ext.
 *
 * @param lambda A function that is called while the content is being copied
 * @throws IOException if anything goes wrong.
 */
fun saveToDisk(
    inputStream: InputStream,
    contentLength: Long,
    file: File,
    lambda: (progress: Int, max: Long) -> Unit
) {
    var output: OutputStream? = null
    var temporaryFile: File? = null
    try {
        // The temp file sits in the target directory, so the target name only appears once the
        // copy has finished.
        temporaryFile = File.createTempFile(file.nameWithoutExtension, "", file.parentFile)
        output = FileOutputStream(temporaryFile)
        copyData(inputStream, output, contentLength, lambda)
        // NOTE: Always the stream has to be closed otherwise
        // the renaming will fail!
        output.close()
        temporaryFile.renameTo(file)
        Timber.v("File ${file.name} saved. Size $contentLength")
    } catch (e: Throwable) {
        // Just in case if something breaks we don't accept this file.
        temporaryFile?.delete()
        throw e
    } finally {
        inputStream.close()
        output?.close()
    }
}

@Throws(IOException::class)
fun copyData(
    input: InputStream,
    output: OutputStream,
    size: Long,
    lambda: (progress: Int, max: Long) -> Unit
) {
    val data = ByteArray(256 * 1024)
    var counter = 0
    var progressCounter = 0
    var count: Int
    while (input.read(data).also { count = it } != -1) {
        output.write(data, 0, count)
        counter += count
        progressCounter += count
        // Integer division means this fires once at least 2% of size has built up since the last
        // report. For size 10,000,000 that is 200,000 bytes. The product is computed as Long, so
        // it cannot overflow Int.
        if (counter * 100L / size > 1) {
            counter = 0
            lambda(progressCounter, size)
        }
    }
    output.flush()
    // This always ends with a final report of size as progress.
    lambda(size.toInt(), size)
}
