/*
 * Binds the HeadlinesMapper interface by taking a HeadlinesMapperImpl from its provider and
 * passing it through the module's provideHeadlinesMapper. The returned value is checked for null
 * before it reaches the caller. The static create and provideHeadlinesMapper allow use with or
 * without a factory instance.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapper;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedHeadlinesModule_ProvideHeadlinesMapperFactory implements Factory<HeadlinesMapper> {
  private final LiveFeedHeadlinesModule module;

  /**
   * The concrete mapper is obtained through this provider, so its constructor dependencies are
   * resolved elsewhere in the graph.
   */
  private final Provider<HeadlinesMapperImpl> mapperProvider;

  public LiveFeedHeadlinesModule_ProvideHeadlinesMapperFactory(LiveFeedHeadlinesModule module,
      Provider<HeadlinesMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HeadlinesMapper get() {
    // A fresh pull from mapperProvider happens on each call. Whether callers share one mapper
    // depends on how that provider is scoped.
    return provideHeadlinesMapper(module, mapperProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideHeadlinesMapperFactory create(
      LiveFeedHeadlinesModule module, Provider<HeadlinesMapperImpl> mapperProvider) {
    return new LiveFeedHeadlinesModule_ProvideHeadlinesMapperFactory(module, mapperProvider);
  }

  public static HeadlinesMapper provideHeadlinesMapper(LiveFeedHeadlinesModule instance,
      HeadlinesMapperImpl mapper) {
    // The module's result is passed through unchanged, except that null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadlinesMapper(mapper));
  }
}
