/*
 * Builds LiveFeedHeadlinesSessionImpl instances for dependency injection from a provider of
 * HeadlinesDao.
 */
package com.nornero.avalanche.model.persist;

import com.nornero.avalanche.model.dao.HeadlinesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveFeedHeadlinesSessionImpl_Factory implements Factory<LiveFeedHeadlinesSessionImpl> {
  private final Provider<HeadlinesDao> headlinesDaoProvider;

  public LiveFeedHeadlinesSessionImpl_Factory(Provider<HeadlinesDao> headlinesDaoProvider) {
    this.headlinesDaoProvider = headlinesDaoProvider;
  }

  @Override
  public LiveFeedHeadlinesSessionImpl get() {
    // A HeadlinesDao is requested from the provider on each call, so each new session receives
    // whatever instance the provider returns at that moment.
    return newInstance(headlinesDaoProvider.get());
  }

  public static LiveFeedHeadlinesSessionImpl_Factory create(
      Provider<HeadlinesDao> headlinesDaoProvider) {
    return new LiveFeedHeadlinesSessionImpl_Factory(headlinesDaoProvider);
  }

  public static LiveFeedHeadlinesSessionImpl newInstance(HeadlinesDao headlinesDao) {
    return new LiveFeedHeadlinesSessionImpl(headlinesDao);
  }
}
