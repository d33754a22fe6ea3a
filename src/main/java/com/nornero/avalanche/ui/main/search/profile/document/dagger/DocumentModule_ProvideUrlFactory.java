/*
 * Supplies the URL string for a document: each get fetches the current DocumentItem from
 * itemProvider and asks the module's provideUrl to extract it.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger;

import com.nornero.avalanche.ui.main.vault.model.DocumentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentModule_ProvideUrlFactory implements Factory<String> {
  private final DocumentModule module;

  private final Provider<DocumentItem> itemProvider;

  public DocumentModule_ProvideUrlFactory(DocumentModule module,
      Provider<DocumentItem> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  @Override
  public String get() {
    return provideUrl(module, itemProvider.get());
  }

  public static DocumentModule_ProvideUrlFactory create(DocumentModule module,
      Provider<DocumentItem> itemProvider) {
    return new DocumentModule_ProvideUrlFactory(module, itemProvider);
  }

  public static String provideUrl(DocumentModule instance, DocumentItem item) {
    // Because of this null check, an item that yields no URL makes the call throw
    // NullPointerException instead of delivering null as the String binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUrl(item));
  }
}
