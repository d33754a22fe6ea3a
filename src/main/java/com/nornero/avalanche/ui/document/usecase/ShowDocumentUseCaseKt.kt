/*
 * Holds top-level helpers for the document use cases under the JVM class name
 * ShowDocumentUseCaseKt. deleteSavedDocument looks up the SAVE-mode copy on the IO dispatcher and
 * renames it to the TEMPORARY-mode path for the same uid, source and content type. requestId
 * throws NoSuchElementException for a null ID.
 */
@file:JvmName("ShowDocumentUseCaseKt")

package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.repository.findDocumentContentOrNull
import com.nornero.avalanche.ui.document.repository.getDocumentFile

import java.util.NoSuchElementException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

// Moves the saved copy back to temporary storage rather than removing the file.
suspend fun deleteSavedDocument(uid: String, source: DocumentSource): Any? =
        withContext(Dispatchers.IO) {
            // The result is the rename's true or false, null when no saved copy is found, or Unit
            // after an exception is logged, which is why the type is Any?.
            try {
                (findDocumentContentOrNull(uid, source, DocumentContentMode.SAVE)
                        ?.let {
                            it.toFile().renameTo(
                                getDocumentFile(
                                    DocumentContentMode.TEMPORARY,
                                    uid, source, it.contentType
                                )
                            )
                        })
            } catch (t: Exception) {
                Timber.e(t)
            }
        }

fun requestId(id: String?): String = id ?: throw NoSuchElementException("Document ID invalid.")
