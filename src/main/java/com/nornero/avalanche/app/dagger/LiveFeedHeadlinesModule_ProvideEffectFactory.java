/*
 * Supplies a SingleLiveEvent of LiveFeedHeadlinesEffect by calling the module's provideEffect,
 * which takes no inputs, and rejecting a null result. The factory therefore needs only the module
 * instance.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesEffect;
import com.nornero.core.base.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFeedHeadlinesModule_ProvideEffectFactory implements Factory<SingleLiveEvent<LiveFeedHeadlinesEffect>> {
  private final LiveFeedHeadlinesModule module;

  public LiveFeedHeadlinesModule_ProvideEffectFactory(LiveFeedHeadlinesModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<LiveFeedHeadlinesEffect> get() {
    // Every get calls the module again. Unless an enclosing scope wraps this factory, each
    // injection point receives whatever provideEffect returns on that call.
    return provideEffect(module);
  }

  public static LiveFeedHeadlinesModule_ProvideEffectFactory create(LiveFeedHeadlinesModule module) {
    return new LiveFeedHeadlinesModule_ProvideEffectFactory(module);
  }

  public static SingleLiveEvent<LiveFeedHeadlinesEffect> provideEffect(
      LiveFeedHeadlinesModule instance) {
    // A null from provideEffect throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEffect());
  }
}
