/*
 * Deletes a file or directory inside the app's internal files directory as background work run by
 * WorkManager. schedule enqueues a one-time request that carries the name under KEY_FILE_NAME, and
 * doWork reads that name back and deletes the entry on the IO dispatcher.
 */
package com.nornero.avalanche.ui.main.search.profile.document

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.nornero.avalanche.app.App

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val KEY_FILE_NAME = "KEY_FILE_NAME"

class DeleteDocumentWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    companion object {

        fun schedule(fileName: String) {
            WorkManager.getInstance(App.context).enqueue(
                OneTimeWorkRequestBuilder<DeleteDocumentWorker>()
                    .setInputData(
                        Data.Builder()
                            .putString(KEY_FILE_NAME, fileName)
                            .build()
                    )
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // If no name was supplied, nothing is deleted and the work still reports success.
            inputData.getString(KEY_FILE_NAME)?.apply {
                File(App.context.filesDir, this).apply {
                    // Directories go through deleteRecursively, which removes their contents
                    // first, because a plain delete cannot remove a directory that still has
                    // contents.
                    if (this.isDirectory) {
                        deleteRecursively()
                    } else {
                        delete()
                    }
                }
            }
            Result.success()
        } catch (exception: Exception) {
            // Any exception ends the work as a failure, which WorkManager does not retry.
            Result.failure()
        }
    }

}
