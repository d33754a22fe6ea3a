package com.nornero.avalanche.ui.main.search.podcast.di;

import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect;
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
public final class PodcastModule_ProvidePodcastEffectFactory implements Factory<SingleLiveEvent<PodcastEffect>> {
  private final PodcastModule module;

  public PodcastModule_ProvidePodcastEffectFactory(PodcastModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<PodcastEffect> get() {
    return providePodcastEffect(module);
  }

  public static PodcastModule_ProvidePodcastEffectFactory create(PodcastModule module) {
    return new PodcastModule_ProvidePodcastEffectFactory(module);
  }

  public static SingleLiveEvent<PodcastEffect> providePodcastEffect(PodcastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastEffect());
  }
}
