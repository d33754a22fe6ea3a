package com.nornero.avalanche.ui.main.vault.ui.detail.usecase;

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
public final class DocumentDefinitionGetterImpl_Factory implements Factory<DocumentDefinitionGetterImpl> {
  private final Provider<IntelligenceDocumentNameProvider> nameProvider;

  private final Provider<IntelligenceDocumentDefinitionProvider> definitionProvider;

  public DocumentDefinitionGetterImpl_Factory(
      Provider<IntelligenceDocumentNameProvider> nameProvider,
      Provider<IntelligenceDocumentDefinitionProvider> definitionProvider) {
    this.nameProvider = nameProvider;
    this.definitionProvider = definitionProvider;
  }

  @Override
  public DocumentDefinitionGetterImpl get() {
    return newInstance(nameProvider.get(), definitionProvider.get());
  }

  public static DocumentDefinitionGetterImpl_Factory create(
      Provider<IntelligenceDocumentNameProvider> nameProvider,
      Provider<IntelligenceDocumentDefinitionProvider> definitionProvider) {
    return new DocumentDefinitionGetterImpl_Factory(nameProvider, definitionProvider);
  }

  public static DocumentDefinitionGetterImpl newInstance(
      IntelligenceDocumentNameProvider nameProvider,
      IntelligenceDocumentDefinitionProvider definitionProvider) {
    return new DocumentDefinitionGetterImpl(nameProvider, definitionProvider);
  }
}
