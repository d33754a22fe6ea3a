/*
 * Builds the app-wide ExoPlayer download and playback plumbing. One SimpleCache is shared by two
 * users. The DownloadManager fills it from HTTP, and the CacheDataSource factory reads from it,
 * falling back to HTTP without writing back. The DownloadManager also shares the database provider
 * and a single-thread executor, and a media session with its connector is created for playback
 * control. All bindings are @ApplicationScope, so each object exists once per component that holds
 * that scope.
 */
package com.nornero.avalanche.app.dagger

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Module
class PlayerModule {

    @ApplicationScope
    @Provides
    fun provideHttpDataSourceFactory(): DefaultHttpDataSource.Factory {
        return DefaultHttpDataSource.Factory()
    }

    @ApplicationScope
    @Provides
    fun provideCacheDataSourceFactory(
        cache: Cache,
        httpDataSource: DefaultHttpDataSource.Factory
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSource)
            .setCacheWriteDataSinkFactory(null) // Disable writing.
    }

    @ApplicationScope
    @Provides
    fun provideExecutor(): Executor {
        // One thread only, and since the binding is typed as plain Executor, every class injecting
        // Executor in this scope gets this same one.
        return Executors.newSingleThreadExecutor()
    }

    @ApplicationScope
    @Provides
    fun provideDatabaseProvider(context: Context): ExoDatabaseProvider {
        return ExoDatabaseProvider(context)
    }

    @ApplicationScope
    @Provides
    fun provideDownloadCache(
        context: Context,
        databaseProvider: ExoDatabaseProvider
    ): Cache {
        val downloadContentDirectory = File(context.getExternalFilesDir(null), "downloads")
        // No eviction: downloaded files stay until removed explicitly, however large the directory
        // grows. SimpleCache allows one instance per directory at a time, which the scope keeps to
        // one.
        val downloadCacheEvictor = NoOpCacheEvictor()
        return SimpleCache(downloadContentDirectory, downloadCacheEvictor, databaseProvider)
    }

    @ApplicationScope
    @Provides
    fun provideDownloadManager(
        context: Context,
        databaseProvider: ExoDatabaseProvider,
        cache: Cache,
        dataSourceFactory: DefaultHttpDataSource.Factory,
        executor: Executor
    ): DownloadManager {
        return DownloadManager(context, databaseProvider, cache, dataSourceFactory, executor).apply {
            // Downloads run only while a network is available, and only one at a time; further
            // downloads wait in the queue.
            requirements = Requirements(Requirements.NETWORK)
            maxParallelDownloads = 1
        }
    }

    @ApplicationScope
    @Provides
    fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return DownloadNotificationHelper(context, "DOWNLOAD_NOTIFICATION_CHANNEL_ID")
    }

    @ApplicationScope
    @Provides
    fun provideTerminalStateNotificationListener(
        context: Context,
        helper: DownloadNotificationHelper
    ): DownloadManager.Listener {
        return PodcastDownloadService.TerminalStateNotificationListener(context, helper)
    }

    @ApplicationScope
    @Provides
    fun provideMediaSession(
        context: Context
    ): MediaSessionCompat {
        return MediaSessionCompat(context, "MEDIA_SESSION_TAG")
    }

    @ApplicationScope
    @Provides
    fun provideMediaSessionConnector(session: MediaSessionCompat): MediaSessionConnector {
        return MediaSessionConnector(session)
    }
}
