/*
 * Assembles LiveFeedDownloader objects from four collaborators: a LiveFeedApi, a
 * LiveFeedFilterSession, a LiveFeedMapper and a LiveFeedFilterMapper. The constructor and create
 * just keep the four Providers; get resolves each one and passes the results to newInstance.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.nornero.avalanche.ui.main.livefeed.api;

import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LiveFeedDownloader_Factory implements Factory<LiveFeedDownloader> {
  private final Provider<LiveFeedApi> apiProvider;

  private final Provider<LiveFeedFilterSession> filterSessionProvider;

  private final Provider<LiveFeedMapper> mapperProvider;

  private final Provider<LiveFeedFilterMapper> filterMapperProvider;

  public LiveFeedDownloader_Factory(Provider<LiveFeedApi> apiProvider,
      Provider<LiveFeedFilterSession> filterSessionProvider,
      Provider<LiveFeedMapper> mapperProvider,
      Provider<LiveFeedFilterMapper> filterMapperProvider) {
    this.apiProvider = apiProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.mapperProvider = mapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public LiveFeedDownloader get() {
    // Providers are resolved left to right in the constructor's parameter order, and each get call
    // builds a fresh LiveFeedDownloader.
    return newInstance(apiProvider.get(), filterSessionProvider.get(), mapperProvider.get(), filterMapperProvider.get());
  }

  public static LiveFeedDownloader_Factory create(Provider<LiveFeedApi> apiProvider,
      Provider<LiveFeedFilterSession> filterSessionProvider,
      Provider<LiveFeedMapper> mapperProvider,
      Provider<LiveFeedFilterMapper> filterMapperProvider) {
    return new LiveFeedDownloader_Factory(apiProvider, filterSessionProvider, mapperProvider, filterMapperProvider);
  }

  /**
   * Argument order must match the LiveFeedDownloader constructor: api, filter session, mapper,
   * filter mapper.
   */
  public static LiveFeedDownloader newInstance(LiveFeedApi api,
      LiveFeedFilterSession filterSession, LiveFeedMapper mapper,
      LiveFeedFilterMapper filterMapper) {
    return new LiveFeedDownloader(api, filterSession, mapper, filterMapper);
  }
}
