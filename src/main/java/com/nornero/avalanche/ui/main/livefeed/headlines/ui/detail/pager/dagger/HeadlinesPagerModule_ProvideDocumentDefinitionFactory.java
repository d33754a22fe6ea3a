package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider;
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
public final class HeadlinesPagerModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionProvider> {
  private final HeadlinesPagerModule module;

  private final Provider<IntelligenceDocumentDefinitionProvider> docDefProvider;

  public HeadlinesPagerModule_ProvideDocumentDefinitionFactory(HeadlinesPagerModule module,
      Provider<IntelligenceDocumentDefinitionProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionProvider get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static HeadlinesPagerModule_ProvideDocumentDefinitionFactory create(
      HeadlinesPagerModule module,
      Provider<IntelligenceDocumentDefinitionProvider> docDefProvider) {
    return new HeadlinesPagerModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionProvider provideDocumentDefinition(HeadlinesPagerModule instance,
      IntelligenceDocumentDefinitionProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
