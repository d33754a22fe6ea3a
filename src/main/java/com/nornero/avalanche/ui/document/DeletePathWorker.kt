/*
 * Deletes a file or directory under the app cache in the background. Callers use schedule with a
 * name relative to the cache directory. WorkManager runs the request once the device is idle, and
 * the worker then removes the path on the IO dispatcher.
 */
package com.nornero.avalanche.ui.document

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.nornero.avalanche.app.App

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePathWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    return withContext(Dispatchers.IO) {
      try {
        // With no name in the input, nothing is deleted and the work still reports success.
        val fileOrDirectory = inputData.getString("KEY_FILE_NAME")
        fileOrDirectory?.let {
          val cacheFile = File(App.context.cacheDir, it)

          // A plain delete fails on a non-empty directory, so directories are removed recursively.
          if (cacheFile.isDirectory) {
            cacheFile.deleteRecursively()
          } else {
            cacheFile.delete()
          }
        }
        Result.success()
      } catch (error: Exception) {
        // Any exception ends the work as failed rather than retried.
        Result.failure()
      }
    }
  }

  companion object {

    /**
     * The work waits until the device is idle, so deletion may happen long after this call.
     */
    fun schedule(fileName: String) {
      WorkManager.getInstance(App.context).enqueue(
          OneTimeWorkRequest.Builder(DeletePathWorker::class.java).setInputData(
              workDataOf("KEY_FILE_NAME" to fileName)).setConstraints(
              Constraints.Builder().setRequiresDeviceIdle(true).build()).build())
    }
  }
}
