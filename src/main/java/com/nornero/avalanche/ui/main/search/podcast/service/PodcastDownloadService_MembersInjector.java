package com.nornero.avalanche.ui.main.search.podcast.service;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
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
public final class PodcastDownloadService_MembersInjector implements MembersInjector<PodcastDownloadService> {
  private final Provider<DownloadManager.Listener> listenerProvider;

  private final Provider<DownloadManager> podcastDownloadManagerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  public PodcastDownloadService_MembersInjector(Provider<DownloadManager.Listener> listenerProvider,
      Provider<DownloadManager> podcastDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider) {
    this.listenerProvider = listenerProvider;
    this.podcastDownloadManagerProvider = podcastDownloadManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
  }

  public static MembersInjector<PodcastDownloadService> create(
      Provider<DownloadManager.Listener> listenerProvider,
      Provider<DownloadManager> podcastDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider) {
    return new PodcastDownloadService_MembersInjector(listenerProvider, podcastDownloadManagerProvider, downloadNotificationHelperProvider);
  }

  @Override
  public void injectMembers(PodcastDownloadService instance) {
    injectListener(instance, listenerProvider.get());
    injectPodcastDownloadManager(instance, podcastDownloadManagerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService.listener")
  public static void injectListener(PodcastDownloadService instance,
      DownloadManager.Listener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService.podcastDownloadManager")
  public static void injectPodcastDownloadManager(PodcastDownloadService instance,
      DownloadManager podcastDownloadManager) {
    instance.podcastDownloadManager = podcastDownloadManager;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService.downloadNotificationHelper")
  public static void injectDownloadNotificationHelper(PodcastDownloadService instance,
      DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }
}
