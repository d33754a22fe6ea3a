package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepositoryImpl;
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
public final class LiveFeedMapModule_ProvideLiveFeedMapRepositoryFactory implements Factory<LiveFeedMapRepository> {
  private final LiveFeedMapModule module;

  private final Provider<LiveFeedMapRepositoryImpl> repositoryProvider;

  public LiveFeedMapModule_ProvideLiveFeedMapRepositoryFactory(LiveFeedMapModule module,
      Provider<LiveFeedMapRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveFeedMapRepository get() {
    return provideLiveFeedMapRepository(module, repositoryProvider.get());
  }

  public static LiveFeedMapModule_ProvideLiveFeedMapRepositoryFactory create(
      LiveFeedMapModule module, Provider<LiveFeedMapRepositoryImpl> repositoryProvider) {
    return new LiveFeedMapModule_ProvideLiveFeedMapRepositoryFactory(module, repositoryProvider);
  }

  public static LiveFeedMapRepository provideLiveFeedMapRepository(LiveFeedMapModule instance,
      LiveFeedMapRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedMapRepository(repository));
  }
}
