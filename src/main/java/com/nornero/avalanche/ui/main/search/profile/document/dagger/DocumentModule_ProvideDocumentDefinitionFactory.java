/*
 * Exposes the DocumentDefinitionGetter interface by passing a DocumentDefinitionGetterImpl from
 * docDefProvider through the module's provideDocumentDefinition. Code can therefore ask for the
 * interface type while the module method chooses what object stands behind it. Each get asks
 * docDefProvider again, so no implementation object is retained here.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final DocumentModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public DocumentModule_ProvideDocumentDefinitionFactory(DocumentModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static DocumentModule_ProvideDocumentDefinitionFactory create(DocumentModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new DocumentModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(DocumentModule instance,
      DocumentDefinitionGetterImpl docDef) {
    // The module method receives the implementation as its argument; if it returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
