package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapperImpl;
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
