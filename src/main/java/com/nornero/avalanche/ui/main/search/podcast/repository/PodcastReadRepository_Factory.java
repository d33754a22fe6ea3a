package com.nornero.avalanche.ui.main.search.podcast.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PodcastReadRepository_Factory implements Factory<PodcastReadRepository> {
  @Override
  public PodcastReadRepository get() {
    return newInstance();
  }

  public static PodcastReadRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastReadRepository newInstance() {
    return new PodcastReadRepository();
  }

  private static final class InstanceHolder {
    private static final PodcastReadRepository_Factory INSTANCE = new PodcastReadRepository_Factory();
  }
}
