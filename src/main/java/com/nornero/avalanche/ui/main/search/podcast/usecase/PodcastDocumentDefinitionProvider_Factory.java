package com.nornero.avalanche.ui.main.search.podcast.usecase;

import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastDocumentDefinitionProvider_Factory implements Factory<PodcastDocumentDefinitionProvider> {
  private final Provider<PodcastApi> apiProvider;

  public PodcastDocumentDefinitionProvider_Factory(Provider<PodcastApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PodcastDocumentDefinitionProvider get() {
    return newInstance(apiProvider.get());
  }

  public static PodcastDocumentDefinitionProvider_Factory create(Provider<PodcastApi> apiProvider) {
    return new PodcastDocumentDefinitionProvider_Factory(apiProvider);
  }

  public static PodcastDocumentDefinitionProvider newInstance(PodcastApi api) {
    return new PodcastDocumentDefinitionProvider(api);
  }
}
