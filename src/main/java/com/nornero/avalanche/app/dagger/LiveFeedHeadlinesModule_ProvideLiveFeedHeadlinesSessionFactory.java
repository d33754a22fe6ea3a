/*
 * Exposes the LiveFeedHeadlinesSession interface by taking a LiveFeedHeadlinesSessionImpl from its
 * provider and passing it through the module's provideLiveFeedHeadlinesSession, rejecting a null
 * result. The static create and provision methods let the component either hold this factory or
 * call the provision directly.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSession;
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSessionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesSessionFactory implements Factory<LiveFeedHeadlinesSession> {
  private final LiveFeedHeadlinesModule module;

  /**
   * The implementation is supplied by this provider, so how many session objects exist follows
   * that provider's scoping, not this class.
   */
  private final Provider<LiveFeedHeadlinesSessionImpl> sessionProvider;

  public LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesSessionFactory(
      LiveFeedHeadlinesModule module,
      Provider<LiveFeedHeadlinesSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveFeedHeadlinesSession get() {
    // Each call fetches from sessionProvider and calls the module again. No instance is kept here
    // between calls.
    return provideLiveFeedHeadlinesSession(module, sessionProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesSessionFactory create(
      LiveFeedHeadlinesModule module,
      Provider<LiveFeedHeadlinesSessionImpl> sessionProvider) {
    return new LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesSessionFactory(module, sessionProvider);
  }

  public static LiveFeedHeadlinesSession provideLiveFeedHeadlinesSession(
      LiveFeedHeadlinesModule instance, LiveFeedHeadlinesSessionImpl session) {
    // A null session from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedHeadlinesSession(session));
  }
}
