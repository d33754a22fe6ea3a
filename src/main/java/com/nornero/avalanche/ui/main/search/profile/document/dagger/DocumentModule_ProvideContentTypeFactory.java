/*
 * Supplies the ContentType binding by fetching a DocumentItem from itemProvider on each get and
 * handing it to the module's provideContentType. The content type is therefore derived from the
 * item current at call time rather than stored here.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger;

import com.nornero.avalanche.model.data.ContentType;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentModule_ProvideContentTypeFactory implements Factory<ContentType> {
  private final DocumentModule module;

  private final Provider<DocumentItem> itemProvider;

  public DocumentModule_ProvideContentTypeFactory(DocumentModule module,
      Provider<DocumentItem> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  @Override
  public ContentType get() {
    return provideContentType(module, itemProvider.get());
  }

  public static DocumentModule_ProvideContentTypeFactory create(DocumentModule module,
      Provider<DocumentItem> itemProvider) {
    return new DocumentModule_ProvideContentTypeFactory(module, itemProvider);
  }

  public static ContentType provideContentType(DocumentModule instance, DocumentItem item) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null ContentType is rejected here instead of being handed to whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideContentType(item));
  }
}
