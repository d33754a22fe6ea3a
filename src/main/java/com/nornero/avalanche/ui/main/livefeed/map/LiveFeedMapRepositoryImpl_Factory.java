package com.nornero.avalanche.ui.main.livefeed.map;

import com.nornero.avalanche.model.persist.LiveFeedMapSession;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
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
public final class LiveFeedMapRepositoryImpl_Factory implements Factory<LiveFeedMapRepositoryImpl> {
  private final Provider<LiveFeedApi> liveFeedApiProvider;

  private final Provider<LiveFeedMapSession> mapSessionProvider;

  private final Provider<MapMapper> mapperProvider;

  public LiveFeedMapRepositoryImpl_Factory(Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedMapSession> mapSessionProvider, Provider<MapMapper> mapperProvider) {
    this.liveFeedApiProvider = liveFeedApiProvider;
    this.mapSessionProvider = mapSessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveFeedMapRepositoryImpl get() {
    return newInstance(liveFeedApiProvider.get(), mapSessionProvider.get(), mapperProvider.get());
  }

  public static LiveFeedMapRepositoryImpl_Factory create(Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedMapSession> mapSessionProvider, Provider<MapMapper> mapperProvider) {
    return new LiveFeedMapRepositoryImpl_Factory(liveFeedApiProvider, mapSessionProvider, mapperProvider);
  }

  public static LiveFeedMapRepositoryImpl newInstance(LiveFeedApi liveFeedApi,
      LiveFeedMapSession mapSession, MapMapper mapper) {
    return new LiveFeedMapRepositoryImpl(liveFeedApi, mapSession, mapper);
  }
}
