package com.nornero.avalanche.ui.main.search.podcast.usecase;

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
public final class PodcastDocumentDefinitionGetterImpl_Factory implements Factory<PodcastDocumentDefinitionGetterImpl> {
  private final Provider<PodcastDocumentNameProvider> nameProvider;

  private final Provider<PodcastDocumentDefinitionProvider> definitionProvider;

  public PodcastDocumentDefinitionGetterImpl_Factory(
      Provider<PodcastDocumentNameProvider> nameProvider,
      Provider<PodcastDocumentDefinitionProvider> definitionProvider) {
    this.nameProvider = nameProvider;
    this.definitionProvider = definitionProvider;
  }

  @Override
  public PodcastDocumentDefinitionGetterImpl get() {
    return newInstance(nameProvider.get(), definitionProvider.get());
  }

  public static PodcastDocumentDefinitionGetterImpl_Factory create(
      Provider<PodcastDocumentNameProvider> nameProvider,
      Provider<PodcastDocumentDefinitionProvider> definitionProvider) {
    return new PodcastDocumentDefinitionGetterImpl_Factory(nameProvider, definitionProvider);
  }

  public static PodcastDocumentDefinitionGetterImpl newInstance(
      PodcastDocumentNameProvider nameProvider,
      PodcastDocumentDefinitionProvider definitionProvider) {
    return new PodcastDocumentDefinitionGetterImpl(nameProvider, definitionProvider);
  }
}
