package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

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
public final class IntelligencePagerModule_ProvideDocumentNameProviderFactory implements Factory<DocumentNameProvider> {
  private final IntelligencePagerModule module;

  private final Provider<IntelligenceDocumentNameProvider> docDefProvider;

  public IntelligencePagerModule_ProvideDocumentNameProviderFactory(IntelligencePagerModule module,
      Provider<IntelligenceDocumentNameProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentNameProvider get() {
    return provideDocumentNameProvider(module, docDefProvider.get());
  }

  public static IntelligencePagerModule_ProvideDocumentNameProviderFactory create(
      IntelligencePagerModule module, Provider<IntelligenceDocumentNameProvider> docDefProvider) {
    return new IntelligencePagerModule_ProvideDocumentNameProviderFactory(module, docDefProvider);
  }

  public static DocumentNameProvider provideDocumentNameProvider(IntelligencePagerModule instance,
      IntelligenceDocumentNameProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentNameProvider(docDef));
  }
}
