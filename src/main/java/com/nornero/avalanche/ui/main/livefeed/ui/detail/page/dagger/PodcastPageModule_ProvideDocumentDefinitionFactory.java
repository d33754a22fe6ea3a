/*
 * Supplies a DocumentDefinitionGetter for podcasts. It resolves a
 * PodcastDocumentDefinitionGetterImpl from its provider and lets
 * PodcastPageModule.provideDocumentDefinition choose the instance exposed under the interface
 * type. Each get() call resolves and delegates again.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionGetterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPageModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final PodcastPageModule module;

  private final Provider<PodcastDocumentDefinitionGetterImpl> docDefProvider;

  public PodcastPageModule_ProvideDocumentDefinitionFactory(PodcastPageModule module,
      Provider<PodcastDocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    // The podcast implementation is resolved before the module runs. Whether it is newly built or
    // shared is up to its provider.
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static PodcastPageModule_ProvideDocumentDefinitionFactory create(
      PodcastPageModule module,
      Provider<PodcastDocumentDefinitionGetterImpl> docDefProvider) {
    return new PodcastPageModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(PodcastPageModule instance,
      PodcastDocumentDefinitionGetterImpl docDef) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a null getter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
