package com.nornero.avalanche.ui.main.livefeed.ui.feed;

import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState;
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
public final class LiveFeedRepositoryLive_Factory implements Factory<LiveFeedRepositoryLive> {
  private final Provider<LiveFeedState> stateProvider;

  private final Provider<DefaultServiceLocator> serviceProvider;

  private final Provider<LiveFeedMapper> mapperProvider;

  public LiveFeedRepositoryLive_Factory(Provider<LiveFeedState> stateProvider,
      Provider<DefaultServiceLocator> serviceProvider, Provider<LiveFeedMapper> mapperProvider) {
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveFeedRepositoryLive get() {
    return newInstance(stateProvider.get(), serviceProvider.get(), mapperProvider.get());
  }

  public static LiveFeedRepositoryLive_Factory create(Provider<LiveFeedState> stateProvider,
      Provider<DefaultServiceLocator> serviceProvider, Provider<LiveFeedMapper> mapperProvider) {
    return new LiveFeedRepositoryLive_Factory(stateProvider, serviceProvider, mapperProvider);
  }

  public static LiveFeedRepositoryLive newInstance(LiveFeedState state,
      DefaultServiceLocator service, LiveFeedMapper mapper) {
    return new LiveFeedRepositoryLive(state, service, mapper);
  }
}
