/*
 * Runs podcast downloads as an ExoPlayer foreground download service, driving the injected
 * DownloadManager and showing a progress notification (id 102, refreshed every 1000 ms) on the
 * named channel. Dagger fills the three fields in onCreate before the base class starts. The
 * injected listener is attached to the manager for the service's lifetime and detached in
 * onDestroy. TerminalStateNotificationListener posts a separate notification when a download
 * finishes or fails.
 */
package com.nornero.avalanche.ui.main.search.podcast.service

import android.app.Notification
import android.content.Context
import com.nornero.avalanche.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

private const val JOB_ID = 1
private const val DOWNLOAD_NOTIFICATION_ID = 102
/**
 * Kept apart from 102 and from each other, so a finished or failed notice never replaces the
 * progress notification, and each new notice of one kind replaces the last one of that kind.
 */
private const val DOWNLOAD_SUCCESS_NOTIFICATION_ID = 103
private const val DOWNLOAD_FAILED_NOTIFICATION_ID = 104
const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "DOWNLOAD_NOTIFICATION_CHANNEL_ID"

class PodcastDownloadService : DownloadService(
    DOWNLOAD_NOTIFICATION_ID,
    1000,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.alvivio_podcast_downloads,
    0
) {

    @Inject
    lateinit var listener: DownloadManager.Listener

    @Inject
    lateinit var podcastDownloadManager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    override fun onCreate() {
        // Injection must come first, because the base onCreate asks getDownloadManager for the
        // manager, which would throw on the unset lateinit field.
        AndroidInjection.inject(this)
        super.onCreate()
        podcastDownloadManager.addListener(listener)
    }

    class TerminalStateNotificationListener(
        private val context: Context,
        private val notificationHelper: DownloadNotificationHelper
    ) : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val notification: Notification
            val id: Int
            // Only the completed and failed states post a notice; every other state returns
            // without posting anything.
            when (download.state) {
                Download.STATE_COMPLETED -> {
                    id = DOWNLOAD_SUCCESS_NOTIFICATION_ID
                    notification = notificationHelper.buildDownloadCompletedNotification(
                        context,
                        R.drawable.ic_push,
                        null,
                        null
                    )
                }
                Download.STATE_FAILED -> {
                    id = DOWNLOAD_FAILED_NOTIFICATION_ID
                    notification = notificationHelper.buildDownloadFailedNotification(
                        context,
                        R.drawable.ic_push,
                        null,
                        null
                    )
                }
                else -> return
            }
            NotificationUtil.setNotification(context, id, notification)
        }
    }

    override fun getDownloadManager(): DownloadManager {
        return podcastDownloadManager
    }

    override fun getScheduler(): Scheduler? {
        return PlatformScheduler(this, JOB_ID)
    }

    override fun getForegroundNotification(downloads: MutableList<Download>): Notification {
        return downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_push,
            null,
            null,
            downloads
        )
    }

    override fun onDestroy() {
        // Undoes the addListener from onCreate, so a destroyed service instance leaves no listener
        // registered on the manager.
        podcastDownloadManager.removeListener(listener)
        super.onDestroy()
    }
}
