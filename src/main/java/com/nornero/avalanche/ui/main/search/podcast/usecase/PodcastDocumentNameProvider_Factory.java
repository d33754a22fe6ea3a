package com.nornero.avalanche.ui.main.search.podcast.usecase;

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
public final class PodcastDocumentNameProvider_Factory implements Factory<PodcastDocumentNameProvider> {
  @Override
  public PodcastDocumentNameProvider get() {
    return newInstance();
  }

  public static PodcastDocumentNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastDocumentNameProvider newInstance() {
    return new PodcastDocumentNameProvider();
  }

  private static final class InstanceHolder {
    private static final PodcastDocumentNameProvider_Factory INSTANCE = new PodcastDocumentNameProvider_Factory();
  }
}
