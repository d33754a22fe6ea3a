package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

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
public final class IntelligenceFeedModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final IntelligenceFeedModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public IntelligenceFeedModule_ProvideDocumentDefinitionFactory(IntelligenceFeedModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static IntelligenceFeedModule_ProvideDocumentDefinitionFactory create(
      IntelligenceFeedModule module, Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new IntelligenceFeedModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(IntelligenceFeedModule instance,
      DocumentDefinitionGetterImpl docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
