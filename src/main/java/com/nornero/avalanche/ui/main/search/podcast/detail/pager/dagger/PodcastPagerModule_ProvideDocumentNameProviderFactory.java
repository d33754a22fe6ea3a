package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentNameProvider;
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
public final class PodcastPagerModule_ProvideDocumentNameProviderFactory implements Factory<DocumentNameProvider> {
  private final PodcastPagerModule module;

  private final Provider<PodcastDocumentNameProvider> docDefProvider;

  public PodcastPagerModule_ProvideDocumentNameProviderFactory(PodcastPagerModule module,
      Provider<PodcastDocumentNameProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentNameProvider get() {
    return provideDocumentNameProvider(module, docDefProvider.get());
  }

  public static PodcastPagerModule_ProvideDocumentNameProviderFactory create(
      PodcastPagerModule module, Provider<PodcastDocumentNameProvider> docDefProvider) {
    return new PodcastPagerModule_ProvideDocumentNameProviderFactory(module, docDefProvider);
  }

  public static DocumentNameProvider provideDocumentNameProvider(PodcastPagerModule instance,
      PodcastDocumentNameProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentNameProvider(docDef));
  }
}
