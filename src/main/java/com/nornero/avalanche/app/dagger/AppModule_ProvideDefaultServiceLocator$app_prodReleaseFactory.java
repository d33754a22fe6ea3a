package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader;
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideDefaultServiceLocator$app_prodReleaseFactory implements Factory<DefaultServiceLocator> {
  private final AppModule module;

  private final Provider<PersistSessionCache> daoProvider;

  private final Provider<ActivityFeedDownloader> activityFeedProvider;

  private final Provider<IntelligenceDownloader> intelligenceProvider;

  private final Provider<LiveFeedDownloader> liveFeedProvider;

  private final Provider<IntelligenceSpotlightDownloader> spotlightProvider;

  public AppModule_ProvideDefaultServiceLocator$app_prodReleaseFactory(AppModule module,
      Provider<PersistSessionCache> daoProvider,
      Provider<ActivityFeedDownloader> activityFeedProvider,
      Provider<IntelligenceDownloader> intelligenceProvider,
      Provider<LiveFeedDownloader> liveFeedProvider,
      Provider<IntelligenceSpotlightDownloader> spotlightProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.activityFeedProvider = activityFeedProvider;
    this.intelligenceProvider = intelligenceProvider;
    this.liveFeedProvider = liveFeedProvider;
    this.spotlightProvider = spotlightProvider;
  }

  @Override
  public DefaultServiceLocator get() {
    return provideDefaultServiceLocator$app_prodRelease(module, daoProvider.get(), activityFeedProvider.get(), intelligenceProvider.get(), liveFeedProvider.get(), spotlightProvider.get());
  }

  public static AppModule_ProvideDefaultServiceLocator$app_prodReleaseFactory create(
      AppModule module, Provider<PersistSessionCache> daoProvider,
      Provider<ActivityFeedDownloader> activityFeedProvider,
      Provider<IntelligenceDownloader> intelligenceProvider,
      Provider<LiveFeedDownloader> liveFeedProvider,
      Provider<IntelligenceSpotlightDownloader> spotlightProvider) {
    return new AppModule_ProvideDefaultServiceLocator$app_prodReleaseFactory(module, daoProvider, activityFeedProvider, intelligenceProvider, liveFeedProvider, spotlightProvider);
  }

  public static DefaultServiceLocator provideDefaultServiceLocator$app_prodRelease(
      AppModule instance, PersistSessionCache dao, ActivityFeedDownloader activityFeed,
      IntelligenceDownloader intelligence, LiveFeedDownloader liveFeed,
      IntelligenceSpotlightDownloader spotlight) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultServiceLocator$app_prodRelease(dao, activityFeed, intelligence, liveFeed, spotlight));
  }
}
