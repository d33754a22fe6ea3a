// Replacement of ExoPlayer's extension-mediasession 2.14 (only 2.19.1 is served, which needs core 2.19): links a Player to androidx.media's MediaSessionCompat.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

/**
 * Reflects the player's state (playing, paused, buffering, stopped, its position and speed) into
 * the session's PlaybackStateCompat, and hands the session's play, pause, seek and stop commands
 * on to the player.
 */
public final class MediaSessionConnector {

    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_STOP;

    public final MediaSessionCompat mediaSession;

    @Nullable
    private Player player;

    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            updatePlaybackState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            updatePlaybackState();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updatePlaybackState();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            updatePlaybackState();
        }
    };

    public MediaSessionConnector(@NonNull MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // The player is only set going: an idle player is not prepared and an ended one is
                // not rewound, unlike ExoPlayer's connector, which does both first.
                if (player != null) player.play();
            }

            @Override
            public void onPause() {
                if (player != null) player.pause();
            }

            @Override
            public void onSeekTo(long position) {
                if (player != null) player.seekTo(position);
            }

            @Override
            public void onStop() {
                if (player != null) player.stop();
            }
        });
        updatePlaybackState();
    }

    /** Null detaches the current player; the session then shows no playback. */
    public void setPlayer(@Nullable Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        updatePlaybackState();
    }

    private void updatePlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder().setActions(ACTIONS);
        Player current = player;
        if (current == null) {
            builder.setState(PlaybackStateCompat.STATE_NONE, 0, 0f);
        } else {
            boolean playWhenReady = current.getPlayWhenReady();
            int state;
            switch (current.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    state = playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_READY:
                    state = playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    state = PlaybackStateCompat.STATE_NONE;
                    break;
            }
            float speed = current.isPlaying() ? current.getPlaybackParameters().speed : 0f;
            builder.setState(state, current.getCurrentPosition(), speed);
        }
        // Only the playback state is published and no media metadata is set, unlike ExoPlayer's
        // connector, which by default also sets the session's metadata.
        mediaSession.setPlaybackState(builder.build());
    }
}
