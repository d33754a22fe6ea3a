package com.nornero.avalanche.ui.main.search;

import androidx.lifecycle.MediatorLiveData;
import com.alvivio.module.services.analytics.Analytics;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCase;
import com.nornero.avalanche.ui.main.search.podcast.usecase.LoadPodcastUseCase;
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCase;
import com.nornero.avalanche.web.rest.download.DashboardDownloader;
import com.nornero.core.base.SingleLiveEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DashboardDownloader> downloaderProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  private final Provider<DownloadPodcastUseCase> downloadPodcastUseCaseProvider;

  private final Provider<LoadPodcastUseCase> loadPodcastUseCaseProvider;

  private final Provider<UpdatePodcastUseCase> updatePodcastUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<MediatorLiveData<PodcastState>> podcastStateProvider;

  private final Provider<SingleLiveEvent<PodcastEffect>> podcastEffectProvider;

  public SearchViewModel_Factory(Provider<DashboardDownloader> downloaderProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DownloadPodcastUseCase> downloadPodcastUseCaseProvider,
      Provider<LoadPodcastUseCase> loadPodcastUseCaseProvider,
      Provider<UpdatePodcastUseCase> updatePodcastUseCaseProvider, Provider<Config> configProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider, Provider<MediatorLiveData<PodcastState>> podcastStateProvider,
      Provider<SingleLiveEvent<PodcastEffect>> podcastEffectProvider) {
    this.downloaderProvider = downloaderProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.downloadPodcastUseCaseProvider = downloadPodcastUseCaseProvider;
    this.loadPodcastUseCaseProvider = loadPodcastUseCaseProvider;
    this.updatePodcastUseCaseProvider = updatePodcastUseCaseProvider;
    this.configProvider = configProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.podcastStateProvider = podcastStateProvider;
    this.podcastEffectProvider = podcastEffectProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(downloaderProvider.get(), dashboardRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), downloadPodcastUseCaseProvider.get(), loadPodcastUseCaseProvider.get(), updatePodcastUseCaseProvider.get(), configProvider.get(), downloadManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), podcastStateProvider.get(), podcastEffectProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DashboardDownloader> downloaderProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DownloadPodcastUseCase> downloadPodcastUseCaseProvider,
      Provider<LoadPodcastUseCase> loadPodcastUseCaseProvider,
      Provider<UpdatePodcastUseCase> updatePodcastUseCaseProvider, Provider<Config> configProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider, Provider<MediatorLiveData<PodcastState>> podcastStateProvider,
      Provider<SingleLiveEvent<PodcastEffect>> podcastEffectProvider) {
    return new SearchViewModel_Factory(downloaderProvider, dashboardRepositoryProvider, recentSearchesRepositoryProvider, downloadPodcastUseCaseProvider, loadPodcastUseCaseProvider, updatePodcastUseCaseProvider, configProvider, downloadManagerProvider, analyticsProvider, prefsProvider, podcastStateProvider, podcastEffectProvider);
  }

  public static SearchViewModel newInstance(DashboardDownloader downloader,
      DashboardRepository dashboardRepository, RecentSearchesRepository recentSearchesRepository,
      DownloadPodcastUseCase downloadPodcastUseCase, LoadPodcastUseCase loadPodcastUseCase,
      UpdatePodcastUseCase updatePodcastUseCase, Config config, DownloadManager downloadManager,
      Analytics analytics, Prefs prefs, MediatorLiveData<PodcastState> podcastState,
      SingleLiveEvent<PodcastEffect> podcastEffect) {
    return new SearchViewModel(downloader, dashboardRepository, recentSearchesRepository, downloadPodcastUseCase, loadPodcastUseCase, updatePodcastUseCase, config, downloadManager, analytics, prefs, podcastState, podcastEffect);
  }
}
