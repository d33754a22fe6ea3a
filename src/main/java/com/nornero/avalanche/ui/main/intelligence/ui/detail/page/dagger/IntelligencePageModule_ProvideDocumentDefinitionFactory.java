package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl;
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
public final class IntelligencePageModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final IntelligencePageModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public IntelligencePageModule_ProvideDocumentDefinitionFactory(IntelligencePageModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static IntelligencePageModule_ProvideDocumentDefinitionFactory create(
      IntelligencePageModule module, Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new IntelligencePageModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(IntelligencePageModule instance,
      DocumentDefinitionGetterImpl docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
