package com.nornero.avalanche.ui.main.search.podcast.service;

import com.alvivio.module.services.analytics.Analytics;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.nornero.avalanche.app.config.Prefs;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastAudioService_MembersInjector implements MembersInjector<PodcastAudioService> {
  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private final Provider<MediaSessionConnector> connectorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public PodcastAudioService_MembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<MediaSessionConnector> connectorProvider, Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.connectorProvider = connectorProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PodcastAudioService> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<MediaSessionConnector> connectorProvider, Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new PodcastAudioService_MembersInjector(cacheDataSourceFactoryProvider, connectorProvider, prefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PodcastAudioService instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(PodcastAudioService instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService.connector")
  public static void injectConnector(PodcastAudioService instance,
      MediaSessionConnector connector) {
    instance.connector = connector;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService.prefs")
  public static void injectPrefs(PodcastAudioService instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService.analytics")
  public static void injectAnalytics(PodcastAudioService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
