package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.MapMapper;
import com.nornero.avalanche.ui.main.livefeed.map.MapMapperImpl;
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
public final class LiveFeedMapModule_ProvideMapMapperFactory implements Factory<MapMapper> {
  private final LiveFeedMapModule module;

  private final Provider<MapMapperImpl> mapperProvider;

  public LiveFeedMapModule_ProvideMapMapperFactory(LiveFeedMapModule module,
      Provider<MapMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MapMapper get() {
    return provideMapMapper(module, mapperProvider.get());
  }

  public static LiveFeedMapModule_ProvideMapMapperFactory create(LiveFeedMapModule module,
      Provider<MapMapperImpl> mapperProvider) {
    return new LiveFeedMapModule_ProvideMapMapperFactory(module, mapperProvider);
  }

  public static MapMapper provideMapMapper(LiveFeedMapModule instance, MapMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapMapper(mapper));
  }
}
