package com.nornero.avalanche.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.nornero.avalanche.R
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.push.model.PushType
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.Tab
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives data-only pushes; only types listed in PushType produce notifications, anything else is
 * dropped.
 */
class DiFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var prefs: Prefs
    @Inject lateinit var uploadPushTokenUseCase: UploadPushTokenUseCase

    override fun onCreate() {
        // Fields are injected before super.onCreate so they are set before any Firebase callback
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Handles an incoming data message and shows a notification for it if the push type is known and enabled in the
     * user's push settings.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.v("Firebase message received")
        // Don't show a notification if they are logged out
        if (prefs.loggedOut) {
            return
        }

        val data = remoteMessage.data
        // Check to see if it contains data
        if (data.isEmpty()) {
            return
        }
        Timber.v("Firebase message payload: $data")

        val id = data["id"]
        val type = data["type"]
        val title = data["title"] ?: ""
        val body = data["body"] ?: ""

        val pushType = PushType.values().find { it.type == type }
        val isNotificationEnabled: Boolean
        when (pushType) {
            null                 -> return // If the push notification type is unknown.  Ignore message.
            // With no saved push settings, intelligence pushes default to shown and live feed
            // pushes default to hidden.
            PushType.INTELLIGENCE -> isNotificationEnabled = prefs.getUserSettings().pushSettings?.intelligence ?: true
            PushType.LIVE_FEED    -> isNotificationEnabled = prefs.getUserSettings().pushSettings?.livefeed ?: false
        }

        // The type check only narrows type to non-null; pushType already proved it matches a known
        // PushType.
        if (id.isNullOrEmpty() || type.isNullOrEmpty() || !isNotificationEnabled) {
            return
        }

        // Use a group summary as a header.
        val headerNotification = createNotification(type, title, body, null, true)
        // Every push reposts the same summary under id 0, so one header stays above the whole
        // group.
        notificationManager.notify(0, headerNotification)
        // Actual notification
        val notification = createNotification(type, title, body, createPendingIntent(id, type), false)
        // A decimal integer id is used as is, any other id by its hash; a second push for the same
        // id replaces the earlier notification.
        notificationManager.notify(id.toIntOrNull() ?: id.hashCode(), notification)
    }

    private fun createPendingIntent(id: String, type: String): PendingIntent? {
        // Callers have already matched type to a PushType, so first never runs out of candidates
        // here.
        val pushType = PushType.values().first { it.type == type }
        // The parent tab to open
        val tab = when (pushType) {
            PushType.INTELLIGENCE -> Tab.INTELLIGENCE
            PushType.LIVE_FEED -> Tab.LIVE_FEED
        }

        // The MainActivity goes on the stack first, then the document pager needs to be on top
        val parentIntent = Intent(this, MainActivity::class.java).putExtra("EXTRA_TAB", tab.ordinal)
        val documentSource = when (pushType) {
            PushType.INTELLIGENCE -> DocumentSource.INTELLIGENCE
            PushType.LIVE_FEED -> DocumentSource.LIVEFEED
        }
        val notForDistribution = getString(R.string.not_for_redistribution_intelligence)
        val docIntent =
            DocumentPagerActivity.createIntent(this, id, documentSource, notForDistribution)
        // Back from the document returns to MainActivity on the chosen tab rather than leaving the
        // app.
        return TaskStackBuilder.create(this)
            .addNextIntent(parentIntent)
            .addNextIntentWithParentStack(docIntent)
            // Use the document id for the pending intent id because each push notification should open a different
            // document.
            .getPendingIntent(id.hashCode(), PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createNotification(
        type: String,
        title: String,
        body: String,
        pi: PendingIntent?,
        isSummary: Boolean
    ): Notification {
        // On Android 8.0 and later, the channel's importance governs the alert and PRIORITY_MAX
        // only affects older versions.
        val pushType = PushType.values().first { it.type == type }
        val channelId = pushType.channelId
        val channelName = pushType.channelName

        // For Android SDK >= 26, must create a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            // Creating a channel whose id already exists keeps the user's changes, so this can run
            // for every message.
            notificationManager.createNotificationChannel(channel)
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)                                // Automatically remove notification when selected
            .setPriority(NotificationCompat.PRIORITY_MAX)       // Forces a heads-up notification
            .setSound(defaultSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pi)
            .setGroup("GROUP_KEY")
            .setGroupSummary(isSummary)
        return builder.build()
    }

    /**
     * Called when Firebase issues a new token; uploads the push token.
     *
     * @param token the new token from Firebase.
     */
    override fun onNewToken(token: String) {
        uploadPushTokenUseCase.execute()
    }
}
