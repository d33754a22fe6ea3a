package com.nornero.avalanche.ui.main.intelligence.api;

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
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
public final class IntelligenceSpotlightDownloader_Factory implements Factory<IntelligenceSpotlightDownloader> {
  private final Provider<IntelligenceApi> apiProvider;

  private final Provider<IntelligenceMapper> intelligenceMapperProvider;

  public IntelligenceSpotlightDownloader_Factory(Provider<IntelligenceApi> apiProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider) {
    this.apiProvider = apiProvider;
    this.intelligenceMapperProvider = intelligenceMapperProvider;
  }

  @Override
  public IntelligenceSpotlightDownloader get() {
    return newInstance(apiProvider.get(), intelligenceMapperProvider.get());
  }

  public static IntelligenceSpotlightDownloader_Factory create(
      Provider<IntelligenceApi> apiProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider) {
    return new IntelligenceSpotlightDownloader_Factory(apiProvider, intelligenceMapperProvider);
  }

  public static IntelligenceSpotlightDownloader newInstance(IntelligenceApi api,
      IntelligenceMapper intelligenceMapper) {
    return new IntelligenceSpotlightDownloader(api, intelligenceMapper);
  }
}
