/*
 * Android service that plays one podcast's audio with ExoPlayer, loading media through the
 * injected cache data source factory and handing the player to the media session connector.
 * onCreate builds the player. A start intent whose EXTRA_PODCAST has a new id sets the media and
 * seeks to the position stored in Prefs; a repeat of the current id is ignored. Bound clients
 * reach the instance through LocalBinder, and showPlayerNotification attaches a media notification
 * that moves the service into the foreground. onDestroy writes the current position back to Prefs
 * before releasing the player.
 */
package com.nornero.avalanche.ui.main.search.podcast.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.IBinder
import com.nornero.avalanche.R
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.alvivio.module.services.analytics.Analytics
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Intent extra key under which callers pass the PodcastEntity to play; onStartCommand reads it as
 * a Parcelable.
 */
const val EXTRA_PODCAST: String = "EXTRA_PODCAST"

private const val PLAYER_NOTIFICATION_CHANNEL_ID = "PLAYER_NOTIFICATION_CHANNEL_ID"
private const val PLAYER_NOTIFICATION_ID = 101
/**
 * Skip sizes handed to DefaultControlDispatcher for the notification's buttons: 30 s forward and
 * 10 s back.
 */
const val PLAYER_FAST_FORWARD_MS = 30000L
const val PLAYER_REWIND_MS = 10000L

class PodcastAudioService : android.app.Service() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var connector: MediaSessionConnector

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var analytics: Analytics

    private var podcast: PodcastEntity? = null

    private var player: SimpleExoPlayer? = null
    private var playerNotificationManager: PlayerNotificationManager? = null

    /**
     * Sends a PodcastPlay analytics event each time playback starts or resumes, not on pause,
     * tagged with the user and the current title (empty when no podcast is set).
     */
    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                analytics
                        .track("PodcastPlay",
                                "username" to prefs.user,
                                "podcast title" to (podcast?.title ?: ""))
            }
        }
    }

    override fun onCreate() {
        // Fills the lateinit fields that the player setup below reads; touching them before this
        // would throw.
        AndroidInjection.inject(this)
        super.onCreate()

        // Passing true with the audio attributes lets the player manage audio focus, and
        // setHandleAudioBecomingNoisy pauses playback when output leaves headphones.
        player = SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
                .setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .build(), true)
                .setHandleAudioBecomingNoisy(true)
                .build()
                .apply { addListener(playerListener) }

        connector.setPlayer(player)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val newPodcast = intent?.getParcelableExtra<PodcastEntity>(EXTRA_PODCAST)
        // A second start for the podcast already loaded leaves playback untouched, so pressing
        // play twice on id 5 sets the media only once; an intent without the extra sets podcast to
        // null and keeps the player's current media.
        if (podcast != null && podcast?.id == newPodcast?.id) {
            return Service.START_STICKY
        }

        podcast = newPodcast
        podcast?.let {
            initPlayerMedia()
        }

        return Service.START_STICKY
    }

    private fun initPlayerMedia() {
        player?.let {
            // Seeks to the saved position before prepare so loading begins there; a podcast
            // without a url gets an empty uri.
            it.setMediaItem(MediaItem.fromUri(podcast?.url ?: ""))
            it.seekTo(prefs.getPodcastPosition())
            it.prepare()
        }
    }

    fun showPlayerNotification() {
        // Called only from outside the service; startForeground is reached only through this
        // notification's listener.
        playerNotificationManager = PlayerNotificationManager.Builder(
                this, PLAYER_NOTIFICATION_ID, PLAYER_NOTIFICATION_CHANNEL_ID,
                object : PlayerNotificationManager.MediaDescriptionAdapter {
                    override fun getCurrentContentTitle(player: Player): String {
                        return getString(R.string.alvivio_podcast)
                    }

                    override fun createCurrentContentIntent(player: Player): PendingIntent? {
                        val intent = Intent(this@PodcastAudioService, MainActivity::class.java)
                        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required
                        // for PendingIntents when targeting Android 12 and later.
                        return PendingIntent.getActivity(this@PodcastAudioService, PLAYER_NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE)
                    }

                    override fun getCurrentContentText(player: Player): String {
                        return podcast?.title ?: ""
                    }

                    // Returning null and never using the callback leaves the notification without
                    // artwork.
                    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
                        return null
                    }
                })
                .setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                        // While the notification is ongoing the service stays in the foreground;
                        // otherwise it leaves the foreground but keeps the notification, because
                        // false is passed to stopForeground.
                        if (ongoing) {
                            startForeground(notificationId, notification);
                        } else {
                            stopForeground(false);
                        }
                    }

                    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                    }
                })
                .setChannelNameResourceId(R.string.alvivio_podcast)
                .build()

        playerNotificationManager?.apply {
            // Applies the 30 s forward and 10 s back skip sizes to the notification's actions
            // before the player is attached.
            setControlDispatcher(DefaultControlDispatcher(PLAYER_FAST_FORWARD_MS, PLAYER_REWIND_MS))
            setPlayer(player)
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the app's task stops the service, which runs onDestroy and so saves the
        // playback position.
        stopSelf()
    }

    override fun onDestroy() {
        // Saves where playback stopped so the next initPlayerMedia resumes there; uses 0 when
        // there is no player.
        prefs.setPodcastPosition(player?.contentPosition ?: 0)
        // Detaches the notification and the media session before release so neither keeps driving
        // a released player.
        playerNotificationManager?.setPlayer(null)
        connector.setPlayer(null)
        player?.removeListener(playerListener)
        player?.release()
        player = null

        super.onDestroy()
    }

    private val binder: IBinder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Lets clients bound in the same process call getService and then use getPlayer or
     * showPlayerNotification directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): PodcastAudioService = this@PodcastAudioService
    }

    /**
     * Returns null after onDestroy has released the player.
     */
    fun getPlayer(): SimpleExoPlayer? {
        return player
    }
}
