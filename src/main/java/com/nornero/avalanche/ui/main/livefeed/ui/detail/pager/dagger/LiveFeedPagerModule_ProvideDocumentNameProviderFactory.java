package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider;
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
public final class LiveFeedPagerModule_ProvideDocumentNameProviderFactory implements Factory<DocumentNameProvider> {
  private final LiveFeedPagerModule module;

  private final Provider<IntelligenceDocumentNameProvider> docDefProvider;

  public LiveFeedPagerModule_ProvideDocumentNameProviderFactory(LiveFeedPagerModule module,
      Provider<IntelligenceDocumentNameProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentNameProvider get() {
    return provideDocumentNameProvider(module, docDefProvider.get());
  }

  public static LiveFeedPagerModule_ProvideDocumentNameProviderFactory create(
      LiveFeedPagerModule module, Provider<IntelligenceDocumentNameProvider> docDefProvider) {
    return new LiveFeedPagerModule_ProvideDocumentNameProviderFactory(module, docDefProvider);
  }

  public static DocumentNameProvider provideDocumentNameProvider(LiveFeedPagerModule instance,
      IntelligenceDocumentNameProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentNameProvider(docDef));
  }
}
