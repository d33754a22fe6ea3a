/*
 * Builds DocumentDefinitionGetterImpl objects from a name provider and a definition provider, each
 * taken from its own Provider on every get() call. create() takes providers and newInstance()
 * takes ready values, so callers can wire either one.
 */
package com.nornero.avalanche.ui.document.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDefinitionGetterImpl_Factory implements Factory<DocumentDefinitionGetterImpl> {
  private final Provider<SourceDocumentNameProvider> nameProvider;

  private final Provider<SourceDocumentDefinitionProvider> definitionProvider;

  public DocumentDefinitionGetterImpl_Factory(
    Provider<SourceDocumentNameProvider> nameProvider,
    Provider<SourceDocumentDefinitionProvider> definitionProvider) {
    this.nameProvider = nameProvider;
    this.definitionProvider = definitionProvider;
  }

  @Override
  public DocumentDefinitionGetterImpl get() {
    // The name provider is resolved before the definition provider, matching the constructor's
    // parameter order, and each call returns a new implementation.
    return newInstance(nameProvider.get(), definitionProvider.get());
  }

  public static DocumentDefinitionGetterImpl_Factory create(
    Provider<SourceDocumentNameProvider> nameProvider,
    Provider<SourceDocumentDefinitionProvider> definitionProvider) {
    return new DocumentDefinitionGetterImpl_Factory(nameProvider, definitionProvider);
  }

  public static DocumentDefinitionGetterImpl newInstance(SourceDocumentNameProvider nameProvider,
      SourceDocumentDefinitionProvider definitionProvider) {
    return new DocumentDefinitionGetterImpl(nameProvider, definitionProvider);
  }
}
