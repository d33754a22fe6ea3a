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
            val self = coroutineContext[Job]
            try {
                block.invoke(this)
            } catch (e: Exception) {
                showNetWarning(e)
            }
            // Cleared on the main thread, where download sets the job, so a newer job set meanwhile
            // is kept. It clears the job whether the block succeeded or failed.
            GlobalScope.launch(Dispatchers.Main) { if (job.value === self) job.value = null }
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
