package com.alvivio.module.services.retrofit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
open class RestCoroutineDelegate {

    val job = MutableLiveData<Job?>()

    /**
     * Allows only one Job to be active
     * @param scope A job scope, GlobalScope by default
     * @param block To call through CoroutineScope, any context
     */

    fun downloadOnly(scope: CoroutineScope = GlobalScope, block: suspend CoroutineScope.() -> Unit) {
        // While a previous job is still active, the block is dropped, not queued.
        if (!isDownloading())
            download(scope, block)

    }

    /**
     * create the job and cancel if exist previous
     * @param scope A job scope, GlobalScope by default
     * @param block To call through CoroutineScope, any context
     */
    fun download(scope: CoroutineScope = GlobalScope, block: suspend CoroutineScope.() -> Unit) {
        // Cancelling first keeps at most one job running. A cancelled block stops only at its next
        // suspension point.
        job.value?.cancel()
        // Setting value requires the main thread, so download must be called from it.
        job.value = lunchDownload(scope) { block() }
    }

    /**
     * Launching the new job
     * @param scope A job scope
     * @param block To call through CoroutineScope, any context
     */
    private fun lunchDownload(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(Dispatchers.IO) {
            try {
                block.invoke(this)
            } catch (e: Exception) {
                showNetWarning(e)
            }
            // postValue is used because this runs on an IO thread. It clears the job whether the
            // block succeeded or failed.
            job.postValue(null)
        }
    }

    /**
     * Check if a job has been created and its state
     */
    fun isDownloading(): Boolean {
        val job = job.value
        // A finished or cancelled job counts as idle even before null is posted.
        return job != null && job.isActive
    }

}
