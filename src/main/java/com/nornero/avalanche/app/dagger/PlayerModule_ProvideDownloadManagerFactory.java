/*
 * Supplies an ExoPlayer DownloadManager, which has the most dependencies of the player factories.
 * It resolves a Context, an ExoDatabaseProvider, a Cache, a DefaultHttpDataSource.Factory and an
 * Executor, then passes all five to PlayerModule.provideDownloadManager. Those inputs match the
 * types supplied by the other PlayerModule factories, so this factory sits at the end of that
 * chain. The static provide method rejects a null manager.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExoDatabaseProvider> databaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider;

  /**
   * This Executor is passed to the module as the last argument. Its type matches what
   * PlayerModule_ProvideExecutorFactory supplies.
   */
  private final Provider<java.util.concurrent.Executor> executorProvider;

  public PlayerModule_ProvideDownloadManagerFactory(PlayerModule module,
      Provider<Context> contextProvider, Provider<ExoDatabaseProvider> databaseProvider,
      Provider<Cache> cacheProvider, Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<java.util.concurrent.Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DownloadManager get() {
    // Java evaluates these provider calls from left to right: context, database, cache, data
    // source factory, then executor. Each provider is called exactly once per call, so if a
    // provider throws, the providers after it are never reached.
    return provideDownloadManager(module, contextProvider.get(), databaseProvider.get(), cacheProvider.get(), dataSourceFactoryProvider.get(), executorProvider.get());
  }

  public static PlayerModule_ProvideDownloadManagerFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<ExoDatabaseProvider> databaseProvider,
      Provider<Cache> cacheProvider, Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<java.util.concurrent.Executor> executorProvider) {
    return new PlayerModule_ProvideDownloadManagerFactory(module, contextProvider, databaseProvider, cacheProvider, dataSourceFactoryProvider, executorProvider);
  }

  public static DownloadManager provideDownloadManager(PlayerModule instance, Context context,
      ExoDatabaseProvider databaseProvider, Cache cache,
      DefaultHttpDataSource.Factory dataSourceFactory,
      java.util.concurrent.Executor executor) {
    // Static so the module method can be called without a factory instance; a null DownloadManager
    // results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context, databaseProvider, cache, dataSourceFactory, executor));
  }
}
