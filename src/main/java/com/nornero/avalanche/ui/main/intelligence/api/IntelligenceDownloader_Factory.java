package com.nornero.avalanche.ui.main.intelligence.api;

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession;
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
public final class IntelligenceDownloader_Factory implements Factory<IntelligenceDownloader> {
  private final Provider<IntelligenceApi> apiProvider;

  private final Provider<IntelligenceFilterSession> filterSessionProvider;

  private final Provider<IntelligenceMapper> mapperProvider;

  private final Provider<IntelligenceFilterMapper> filterMapperProvider;

  public IntelligenceDownloader_Factory(Provider<IntelligenceApi> apiProvider,
      Provider<IntelligenceFilterSession> filterSessionProvider,
      Provider<IntelligenceMapper> mapperProvider,
      Provider<IntelligenceFilterMapper> filterMapperProvider) {
    this.apiProvider = apiProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.mapperProvider = mapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public IntelligenceDownloader get() {
    return newInstance(apiProvider.get(), filterSessionProvider.get(), mapperProvider.get(), filterMapperProvider.get());
  }

  public static IntelligenceDownloader_Factory create(Provider<IntelligenceApi> apiProvider,
      Provider<IntelligenceFilterSession> filterSessionProvider,
      Provider<IntelligenceMapper> mapperProvider,
      Provider<IntelligenceFilterMapper> filterMapperProvider) {
    return new IntelligenceDownloader_Factory(apiProvider, filterSessionProvider, mapperProvider, filterMapperProvider);
  }

  public static IntelligenceDownloader newInstance(IntelligenceApi api,
      IntelligenceFilterSession filterSession, IntelligenceMapper mapper,
      IntelligenceFilterMapper filterMapper) {
    return new IntelligenceDownloader(api, filterSession, mapper, filterMapper);
  }
}
