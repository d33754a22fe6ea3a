/*
 * Binds DocumentDefinitionGetter for the document pager by passing a DocumentDefinitionGetterImpl
 * through DocumentPagerModule.provideDocumentDefinition. The static provideDocumentDefinition can
 * be called directly with a ready instance, while get() first resolves the implementation from its
 * provider.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
    private final DocumentPagerModule module;
    private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

    public DocumentPagerModule_ProvideDocumentDefinitionFactory(DocumentPagerModule module, Provider<DocumentDefinitionGetterImpl> provider) {
        this.module = module;
        this.docDefProvider = provider;
    }

    @Override
    public DocumentDefinitionGetter get() {
        // The implementation is fetched here, not in the constructor, so each get() call uses
        // whatever the provider yields at that moment.
        return provideDocumentDefinition(this.module, this.docDefProvider.get());
    }

    public static DocumentPagerModule_ProvideDocumentDefinitionFactory create(DocumentPagerModule module, Provider<DocumentDefinitionGetterImpl> provider) {
        return new DocumentPagerModule_ProvideDocumentDefinitionFactory(module, provider);
    }

    public static DocumentDefinitionGetter provideDocumentDefinition(DocumentPagerModule instance, DocumentDefinitionGetterImpl docDef) {
        // A null return from the module method fails fast with a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
    }
}
