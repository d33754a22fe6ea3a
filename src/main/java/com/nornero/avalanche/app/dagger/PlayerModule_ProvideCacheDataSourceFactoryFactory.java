/*
 * Builds an ExoPlayer CacheDataSource.Factory. It pulls a Cache and a
 * DefaultHttpDataSource.Factory from their providers and passes both to
 * PlayerModule.provideCacheDataSourceFactory. The Cache provider can be fed by
 * PlayerModule_ProvideDownloadCacheFactory, and the HTTP factory by
 * PlayerModule_ProvideHttpDataSourceFactoryFactory.
 */
package com.nornero.avalanche.app.dagger;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final PlayerModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<DefaultHttpDataSource.Factory> httpDataSourceProvider;

  public PlayerModule_ProvideCacheDataSourceFactoryFactory(PlayerModule module,
      Provider<Cache> cacheProvider,
      Provider<DefaultHttpDataSource.Factory> httpDataSourceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpDataSourceProvider = httpDataSourceProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // Java evaluates arguments from left to right, so the cache is resolved before the HTTP data
    // source factory. Each provider is called once per call to this method.
    return provideCacheDataSourceFactory(module, cacheProvider.get(), httpDataSourceProvider.get());
  }

  public static PlayerModule_ProvideCacheDataSourceFactoryFactory create(PlayerModule module,
      Provider<Cache> cacheProvider,
      Provider<DefaultHttpDataSource.Factory> httpDataSourceProvider) {
    return new PlayerModule_ProvideCacheDataSourceFactoryFactory(module, cacheProvider, httpDataSourceProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(PlayerModule instance,
      Cache cache, DefaultHttpDataSource.Factory httpDataSource) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSourceFactory(cache, httpDataSource));
  }
}
