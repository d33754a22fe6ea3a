/*
 * Turns an IntelligenceDocumentDefinitionProvider into the DocumentDefinitionProvider interface
 * via DocumentPagerModule.provideDocumentDefinitionProvider. create builds the factory from the
 * module and a provider. get() then resolves the concrete object and runs it through the static
 * helper, which applies the same null check for direct callers.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideDocumentDefinitionProviderFactory implements Factory<DocumentDefinitionProvider> {
    private final DocumentPagerModule module;
    /**
     * Yields the concrete IntelligenceDocumentDefinitionProvider that the module method receives,
     * not the interface this factory returns.
     */
    private final Provider<IntelligenceDocumentDefinitionProvider> docDefProvider;

    public DocumentPagerModule_ProvideDocumentDefinitionProviderFactory(DocumentPagerModule module, Provider<IntelligenceDocumentDefinitionProvider> provider) {
        this.module = module;
        this.docDefProvider = provider;
    }

    @Override
    public DocumentDefinitionProvider get() {
        return provideDocumentDefinitionProvider(this.module, this.docDefProvider.get());
    }

    public static DocumentPagerModule_ProvideDocumentDefinitionProviderFactory create(DocumentPagerModule module, Provider<IntelligenceDocumentDefinitionProvider> provider) {
        return new DocumentPagerModule_ProvideDocumentDefinitionProviderFactory(module, provider);
    }

    public static DocumentDefinitionProvider provideDocumentDefinitionProvider(DocumentPagerModule instance, IntelligenceDocumentDefinitionProvider docDef) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinitionProvider(docDef));
    }
}
