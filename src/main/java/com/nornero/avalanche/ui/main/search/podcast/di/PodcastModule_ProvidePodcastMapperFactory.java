package com.nornero.avalanche.ui.main.search.podcast.di;

import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapper;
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
public final class PodcastModule_ProvidePodcastMapperFactory implements Factory<PodcastMapper> {
  private final PodcastModule module;

  public PodcastModule_ProvidePodcastMapperFactory(PodcastModule module) {
    this.module = module;
  }

  @Override
  public PodcastMapper get() {
    return providePodcastMapper(module);
  }

  public static PodcastModule_ProvidePodcastMapperFactory create(PodcastModule module) {
    return new PodcastModule_ProvidePodcastMapperFactory(module);
  }

  public static PodcastMapper providePodcastMapper(PodcastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastMapper());
  }
}
