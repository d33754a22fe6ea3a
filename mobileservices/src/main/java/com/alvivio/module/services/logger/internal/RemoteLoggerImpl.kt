/*
 * Queues log messages through a repository and runs one repeating coroutine that purges old
 * entries and uploads pending batches while the device is online and credentials exist.
 * scheduleUploadJob starts everything: it fetches a fresh config in the background, hooks the app
 * background and foreground callbacks to stop and restart the loop, and launches the loop. The
 * config field starts from the stored prefs value and is replaced once the remote fetch succeeds.
 * Log filtering and each loop pass read whichever config is current at that moment. Only one
 * upload job is tracked at a time, and every restart cancels the previous one first.
 */
package com.alvivio.module.services.logger.internal

import com.alvivio.module.services.aws.internal.AwsApi
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.logger.RemoteLogLevel
import com.alvivio.module.services.logger.RemoteLogger
import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig
import com.alvivio.module.services.utils.ApiResponse
import com.alvivio.module.services.utils.SystemConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

private const val MILLISECONDS_IN_MINUTE = 1000 * 60

/**
 * Converting to Long before multiplying keeps large minute counts from overflowing Int; for
 * example 5 minutes gives 300000 ms.
 */
private fun toMilliseconds(minutes: Int) = minutes.toLong() * MILLISECONDS_IN_MINUTE


internal class RemoteLoggerImpl
@Inject
constructor(
    private val repository: RemoteLogRepository,
    private val systemConfig: SystemConfig,
    private val appLifecycle: AppLifecycle,
    private val prefs: RemoteLoggerPrefs,
    private val credentialsRepository: CredentialsRepository,
    private val awsApi: AwsApi
) :
    RemoteLogger {

    override var username: String = ""

    var job: Job? = null
    // Read from prefs once at construction, then replaced by updateConfig when the remote fetch
    // succeeds.
    var config: RemoteLoggerConfig = prefs.config

    override fun scheduleUploadJob() {
        updateConfig(GlobalScope)
        setupAppLifecycleCallbacks()
        cancelAndScheduleUpload()
    }

    // On success both the stored prefs and the in-memory field change; on failure the previous
    // config stays in use.
    private fun updateConfig(scope: CoroutineScope): Job {
        return scope.launch(Dispatchers.Main) {
            when (val response = awsApi.getRemoteLoggerConfig()) {
                is ApiResponse.Success -> {
                    prefs.config = response.data
                    config = response.data
                    Timber.d("updateConfig: $config")
                }
                is ApiResponse.Failure -> Timber.e(response.error)
            }
        }
    }

    private fun setupAppLifecycleCallbacks() {
        // Going to the background stops the loop, and returning restarts it, which runs an upload
        // pass immediately.
        appLifecycle.onAppInBackground = { cancelCurrentJob() }
        appLifecycle.onAppInForeground = { cancelAndScheduleUpload() }
    }

    internal fun cancelAndScheduleUpload() {
        cancelCurrentJob()
        // Cancelling first means the job field only ever references the newest loop.
        job = scheduleUpload(GlobalScope)
    }

    private fun scheduleUpload(scope: CoroutineScope): Job {
        return scope.launch(Dispatchers.Main) {
            Timber.d("Log upload: start sending logs")
            while (isActive) {
                // A pass does work only when the network is available and the loaded credentials
                // are non-empty; otherwise it just waits for the next interval.
                if (systemConfig.isNetworkAvailable() && credentialsRepository.loadCredentials().isNotEmpty()) {
                    Timber.d("Log upload: online and signed in")
                    repository.removeOldLogItems(config.purgeBatchItemsOlderThanMinutes)
                    repository.uploadPendingBatch(config.levels)
                } else {
                    Timber.d("Log upload: no internet or not signed in")
                }

                // The wait comes after each pass, so the first check is immediate. The interval is
                // re-read every pass, so an updated config applies from the next wait. delay is
                // cancellable, so cancelCurrentJob also stops a loop that is waiting.
                delay(toMilliseconds(config.sendBatchEveryMinutes))
            }
        }
    }

    fun cancelCurrentJob() {
        job?.cancel()
        job = null
    }

    override fun log(message: String, level: RemoteLogLevel, properties: Map<String, String>) {
        // Filtering is by enum position: with maxLevelToLog 2, levels with ordinals 0, 1 and 2 are
        // queued and later ones are dropped.
        if (level.ordinal <= config.maxLevelToLog) {
            GlobalScope.launch(Dispatchers.Main) {
                repository.addToBatch(username, message, level, properties)
                // Passing the threshold restarts the loop, which uploads at once instead of
                // waiting for the rest of the interval.
                if (repository.countLogItems() > config.sendBatchIfQueueExceedsItems) {
                    cancelAndScheduleUpload()
                }
            }
        }
    }
}
