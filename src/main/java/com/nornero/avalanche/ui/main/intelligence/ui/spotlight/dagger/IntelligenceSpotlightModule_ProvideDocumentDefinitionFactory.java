/*
 * Exposes the module's provideDocumentDefinition method to Dagger, turning a
 * DocumentDefinitionGetterImpl into the DocumentDefinitionGetter interface that is requested
 * elsewhere. The module instance is fixed when the factory is built, while the implementation is
 * fetched from its provider on each get.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final IntelligenceSpotlightModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory(
      IntelligenceSpotlightModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory create(
      IntelligenceSpotlightModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(
      IntelligenceSpotlightModule instance, DocumentDefinitionGetterImpl docDef) {
    // The module's return value is checked for null, so a module method that returns null fails
    // here with an exception instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
