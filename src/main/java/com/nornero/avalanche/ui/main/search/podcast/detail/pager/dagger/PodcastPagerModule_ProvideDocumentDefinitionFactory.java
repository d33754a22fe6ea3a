package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PodcastPagerModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionProvider> {
  private final PodcastPagerModule module;

  private final Provider<PodcastDocumentDefinitionProvider> docDefProvider;

  public PodcastPagerModule_ProvideDocumentDefinitionFactory(PodcastPagerModule module,
      Provider<PodcastDocumentDefinitionProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionProvider get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static PodcastPagerModule_ProvideDocumentDefinitionFactory create(
      PodcastPagerModule module, Provider<PodcastDocumentDefinitionProvider> docDefProvider) {
    return new PodcastPagerModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionProvider provideDocumentDefinition(PodcastPagerModule instance,
      PodcastDocumentDefinitionProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
