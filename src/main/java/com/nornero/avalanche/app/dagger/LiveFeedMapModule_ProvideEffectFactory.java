package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect;
import com.nornero.core.base.SingleLiveEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedMapModule_ProvideEffectFactory implements Factory<SingleLiveEvent<LiveFeedMapEffect>> {
  private final LiveFeedMapModule module;

  public LiveFeedMapModule_ProvideEffectFactory(LiveFeedMapModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<LiveFeedMapEffect> get() {
    return provideEffect(module);
  }

  public static LiveFeedMapModule_ProvideEffectFactory create(LiveFeedMapModule module) {
    return new LiveFeedMapModule_ProvideEffectFactory(module);
  }

  public static SingleLiveEvent<LiveFeedMapEffect> provideEffect(LiveFeedMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffect());
  }
}
