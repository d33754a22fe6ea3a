/*
 * Creates LiveFeedHeadlinesRepositoryImpl objects from three dependencies: a LiveFeedApi, a
 * LiveFeedHeadlinesSession and a HeadlinesMapper. The constructor and create keep the three
 * Providers in final fields. get resolves them in declaration order and passes the results to
 * newInstance, which invokes the repository constructor.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines;

import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSession;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LiveFeedHeadlinesRepositoryImpl_Factory implements Factory<LiveFeedHeadlinesRepositoryImpl> {
  private final Provider<LiveFeedApi> liveFeedApiProvider;

  private final Provider<LiveFeedHeadlinesSession> headlinesSessionProvider;

  /**
   * Typed as HeadlinesMapper rather than HeadlinesMapperImpl, so the mapper delivered here is
   * whatever this Provider is bound to.
   */
  private final Provider<HeadlinesMapper> mapperProvider;

  public LiveFeedHeadlinesRepositoryImpl_Factory(Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedHeadlinesSession> headlinesSessionProvider,
      Provider<HeadlinesMapper> mapperProvider) {
    this.liveFeedApiProvider = liveFeedApiProvider;
    this.headlinesSessionProvider = headlinesSessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveFeedHeadlinesRepositoryImpl get() {
    // A fresh repository is built on each call.
    return newInstance(liveFeedApiProvider.get(), headlinesSessionProvider.get(), mapperProvider.get());
  }

  public static LiveFeedHeadlinesRepositoryImpl_Factory create(
      Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<LiveFeedHeadlinesSession> headlinesSessionProvider,
      Provider<HeadlinesMapper> mapperProvider) {
    return new LiveFeedHeadlinesRepositoryImpl_Factory(liveFeedApiProvider, headlinesSessionProvider, mapperProvider);
  }

  public static LiveFeedHeadlinesRepositoryImpl newInstance(LiveFeedApi liveFeedApi,
      LiveFeedHeadlinesSession headlinesSession, HeadlinesMapper mapper) {
    return new LiveFeedHeadlinesRepositoryImpl(liveFeedApi, headlinesSession, mapper);
  }
}
