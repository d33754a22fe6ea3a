package com.nornero.avalanche.ui.main.search.podcast.di;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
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
public final class PodcastModule_ProvidePodcastStateFactory implements Factory<MediatorLiveData<PodcastState>> {
  private final PodcastModule module;

  public PodcastModule_ProvidePodcastStateFactory(PodcastModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<PodcastState> get() {
    return providePodcastState(module);
  }

  public static PodcastModule_ProvidePodcastStateFactory create(PodcastModule module) {
    return new PodcastModule_ProvidePodcastStateFactory(module);
  }

  public static MediatorLiveData<PodcastState> providePodcastState(PodcastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastState());
  }
}
