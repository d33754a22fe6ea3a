/*
 * Supplies the LiveFeedHeadlinesRepository interface. A LiveFeedHeadlinesRepositoryImpl is taken
 * from its provider, handed to the module's provideLiveFeedHeadlinesRepository, and checked for
 * null before being returned. The static create builds the factory from the module and provider,
 * and the static provision method performs the same mapping for a caller that already has the
 * implementation.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesRepositoryFactory implements Factory<LiveFeedHeadlinesRepository> {
  private final LiveFeedHeadlinesModule module;

  /**
   * Reading this provider only inside get defers building the repository, and whatever it depends
   * on, until the first request.
   */
  private final Provider<LiveFeedHeadlinesRepositoryImpl> repositoryProvider;

  public LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesRepositoryFactory(
      LiveFeedHeadlinesModule module,
      Provider<LiveFeedHeadlinesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveFeedHeadlinesRepository get() {
    // The factory keeps no state beyond its two fields. Two get calls can return two repositories
    // unless the provider or an enclosing scope hands back the same one.
    return provideLiveFeedHeadlinesRepository(module, repositoryProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesRepositoryFactory create(
      LiveFeedHeadlinesModule module,
      Provider<LiveFeedHeadlinesRepositoryImpl> repositoryProvider) {
    return new LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesRepositoryFactory(module, repositoryProvider);
  }

  public static LiveFeedHeadlinesRepository provideLiveFeedHeadlinesRepository(
      LiveFeedHeadlinesModule instance, LiveFeedHeadlinesRepositoryImpl repository) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedHeadlinesRepository(repository));
  }
}
