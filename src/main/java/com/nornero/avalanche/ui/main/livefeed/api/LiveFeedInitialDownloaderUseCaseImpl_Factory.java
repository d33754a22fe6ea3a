/*
 * Creates LiveFeedInitialDownloaderUseCaseImpl objects, wiring in seven dependencies: a
 * SchedulerProvider, a LiveFeedApi, a LiveFeedMapper, a LiveFeedSession, a LiveFeedFilterSession,
 * a LiveFeedFilterMapper and the app Config. Each dependency arrives as a Provider held in a final
 * field. get resolves all seven and passes them to newInstance, which calls the use case's
 * constructor. No resolved value is cached between calls.
 */
package com.nornero.avalanche.ui.main.livefeed.api;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession;
import com.nornero.avalanche.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LiveFeedInitialDownloaderUseCaseImpl_Factory implements Factory<LiveFeedInitialDownloaderUseCaseImpl> {
  /**
   * Named schedulerProvider, but like every field here it is a Provider of a SchedulerProvider;
   * get unwraps it once per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LiveFeedApi> liveFeedApiProvider;

  private final Provider<LiveFeedMapper> liveFeedMapperProvider;

  private final Provider<LiveFeedSession> liveFeedSessionProvider;

  private final Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider;

  private final Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider;

  private final Provider<Config> configProvider;

  public LiveFeedInitialDownloaderUseCaseImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedMapper> liveFeedMapperProvider,
      Provider<LiveFeedSession> liveFeedSessionProvider,
      Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider,
      Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider,
      Provider<Config> configProvider) {
    this.schedulerProvider = schedulerProvider;
    this.liveFeedApiProvider = liveFeedApiProvider;
    this.liveFeedMapperProvider = liveFeedMapperProvider;
    this.liveFeedSessionProvider = liveFeedSessionProvider;
    this.liveFeedFilterSessionProvider = liveFeedFilterSessionProvider;
    this.liveFeedFilterMapperProvider = liveFeedFilterMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LiveFeedInitialDownloaderUseCaseImpl get() {
    // The Providers are called in a fixed order that matches the constructor, so a Provider that
    // throws stops construction before the later ones are asked. Each call yields a new use case
    // object.
    return newInstance(schedulerProvider.get(), liveFeedApiProvider.get(), liveFeedMapperProvider.get(), liveFeedSessionProvider.get(), liveFeedFilterSessionProvider.get(), liveFeedFilterMapperProvider.get(), configProvider.get());
  }

  /**
   * Only wraps the seven Providers; no dependency is resolved until get runs.
   */
  public static LiveFeedInitialDownloaderUseCaseImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedMapper> liveFeedMapperProvider,
      Provider<LiveFeedSession> liveFeedSessionProvider,
      Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider,
      Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider,
      Provider<Config> configProvider) {
    return new LiveFeedInitialDownloaderUseCaseImpl_Factory(schedulerProvider, liveFeedApiProvider, liveFeedMapperProvider, liveFeedSessionProvider, liveFeedFilterSessionProvider, liveFeedFilterMapperProvider, configProvider);
  }

  /**
   * Takes ready-made dependencies so the use case can be built without Providers. The parameter
   * order must stay aligned with the LiveFeedInitialDownloaderUseCaseImpl constructor.
   */
  public static LiveFeedInitialDownloaderUseCaseImpl newInstance(
      SchedulerProvider schedulerProvider, LiveFeedApi liveFeedApi, LiveFeedMapper liveFeedMapper,
      LiveFeedSession liveFeedSession, LiveFeedFilterSession liveFeedFilterSession,
      LiveFeedFilterMapper liveFeedFilterMapper, Config config) {
    return new LiveFeedInitialDownloaderUseCaseImpl(schedulerProvider, liveFeedApi, liveFeedMapper, liveFeedSession, liveFeedFilterSession, liveFeedFilterMapper, config);
  }
}
