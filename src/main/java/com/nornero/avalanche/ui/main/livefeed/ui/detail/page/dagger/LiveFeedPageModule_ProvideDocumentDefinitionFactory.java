/*
 * Supplies a DocumentDefinitionGetter by resolving a DocumentDefinitionGetterImpl from its
 * provider and handing it to LiveFeedPageModule.provideDocumentDefinition, which decides the
 * instance returned. Each get() call resolves and delegates again.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPageModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final LiveFeedPageModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public LiveFeedPageModule_ProvideDocumentDefinitionFactory(LiveFeedPageModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    // The implementation is resolved before the module is called. Whether it is a new or a shared
    // instance depends on its provider, not on this factory.
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static LiveFeedPageModule_ProvideDocumentDefinitionFactory create(LiveFeedPageModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new LiveFeedPageModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(LiveFeedPageModule instance,
      DocumentDefinitionGetterImpl docDef) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null getter.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
