package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLiveFeedListMapperFactory implements Factory<LiveFeedMapper> {
  private final AppModule module;

  private final Provider<LiveFeedMapperImpl> mapperProvider;

  public AppModule_ProvideLiveFeedListMapperFactory(AppModule module,
      Provider<LiveFeedMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveFeedMapper get() {
    return provideLiveFeedListMapper(module, mapperProvider.get());
  }

  public static AppModule_ProvideLiveFeedListMapperFactory create(AppModule module,
      Provider<LiveFeedMapperImpl> mapperProvider) {
    return new AppModule_ProvideLiveFeedListMapperFactory(module, mapperProvider);
  }

  public static LiveFeedMapper provideLiveFeedListMapper(AppModule instance,
      LiveFeedMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedListMapper(mapper));
  }
}
