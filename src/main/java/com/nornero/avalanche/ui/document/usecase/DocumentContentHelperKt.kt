/*
 * Checks that a downloaded document opens: a PDF must open in PdfRenderer, and other types pass
 * unchecked. On any failure it deletes the file and returns the exception instead of throwing, so
 * null means valid.
 */
@file:JvmName("DocumentContentHelperKt")

package com.nornero.avalanche.ui.document.usecase

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContent

internal fun checkDownloadValid(content: DocumentContent): Exception? {

    val file = content.toFile()
    try {
        when (content.contentType) {
            ContentType.HTML -> {

            }

            ContentType.PDF -> {
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    PdfRenderer(fd).close()
                } catch (ex: Exception) {
                    // Releases the descriptor after a failed open; the outer catch then deletes
                    // the file.
                    fd.close()
                    throw ex
                }
            }
            else -> {}
        }

        return null
    } catch (ex: Exception) {
        file.delete()
        return ex
    }
}
