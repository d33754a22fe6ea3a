package com.nornero.avalanche.ui.main.intelligence.api;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession;
import com.nornero.avalanche.util.SchedulerProvider;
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
public final class IntelligenceInitialDownloaderUseCaseImpl_Factory implements Factory<IntelligenceInitialDownloaderUseCaseImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IntelligenceApi> intelligenceApiProvider;

  private final Provider<IntelligenceMapper> intelligenceMapperProvider;

  private final Provider<IntelligenceSession> intelligenceSessionProvider;

  private final Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider;

  private final Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider;

  private final Provider<Config> configProvider;

  public IntelligenceInitialDownloaderUseCaseImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IntelligenceApi> intelligenceApiProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider,
      Provider<IntelligenceSession> intelligenceSessionProvider,
      Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider,
      Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider,
      Provider<Config> configProvider) {
    this.schedulerProvider = schedulerProvider;
    this.intelligenceApiProvider = intelligenceApiProvider;
    this.intelligenceMapperProvider = intelligenceMapperProvider;
    this.intelligenceSessionProvider = intelligenceSessionProvider;
    this.intelligenceFilterSessionProvider = intelligenceFilterSessionProvider;
    this.intelligenceFilterMapperProvider = intelligenceFilterMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IntelligenceInitialDownloaderUseCaseImpl get() {
    return newInstance(schedulerProvider.get(), intelligenceApiProvider.get(), intelligenceMapperProvider.get(), intelligenceSessionProvider.get(), intelligenceFilterSessionProvider.get(), intelligenceFilterMapperProvider.get(), configProvider.get());
  }

  public static IntelligenceInitialDownloaderUseCaseImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IntelligenceApi> intelligenceApiProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider,
      Provider<IntelligenceSession> intelligenceSessionProvider,
      Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider,
      Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider,
      Provider<Config> configProvider) {
    return new IntelligenceInitialDownloaderUseCaseImpl_Factory(schedulerProvider, intelligenceApiProvider, intelligenceMapperProvider, intelligenceSessionProvider, intelligenceFilterSessionProvider, intelligenceFilterMapperProvider, configProvider);
  }

  public static IntelligenceInitialDownloaderUseCaseImpl newInstance(
      SchedulerProvider schedulerProvider, IntelligenceApi intelligenceApi,
      IntelligenceMapper intelligenceMapper, IntelligenceSession intelligenceSession,
      IntelligenceFilterSession intelligenceFilterSession,
      IntelligenceFilterMapper intelligenceFilterMapper, Config config) {
    return new IntelligenceInitialDownloaderUseCaseImpl(schedulerProvider, intelligenceApi, intelligenceMapper, intelligenceSession, intelligenceFilterSession, intelligenceFilterMapper, config);
  }
}
