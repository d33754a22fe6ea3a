/*
 * Supplies the DocumentItem binding: each get obtains the DocumentFragment from fragmentProvider
 * and asks the module's provideData to extract the item from it. The URL and content type
 * factories in this package each take a Provider<DocumentItem>, the type this factory produces.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger;

import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final DocumentModule module;

  private final Provider<DocumentFragment> fragmentProvider;

  public DocumentModule_ProvideDataFactory(DocumentModule module,
      Provider<DocumentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentItem get() {
    return provideData(module, fragmentProvider.get());
  }

  public static DocumentModule_ProvideDataFactory create(DocumentModule module,
      Provider<DocumentFragment> fragmentProvider) {
    return new DocumentModule_ProvideDataFactory(module, fragmentProvider);
  }

  public static DocumentItem provideData(DocumentModule instance, DocumentFragment fragment) {
    // A null item from provideData fails here with NullPointerException rather than later,
    // wherever the item is used.
    return Preconditions.checkNotNullFromProvides(instance.provideData(fragment));
  }
}
