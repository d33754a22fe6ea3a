/*
 * Provides the pager's DocumentNameProvider by handing a SourceDocumentNameProvider to
 * DocumentPagerModule.provideDocumentNameProvider. get() resolves the concrete type from its
 * provider and calls the static helper, which runs the module method and rejects a null result.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
import com.nornero.avalanche.ui.document.usecase.SourceDocumentNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideDocumentNameProviderFactory implements Factory<DocumentNameProvider> {
    private final DocumentPagerModule module;
    /**
     * Supplies a SourceDocumentNameProvider, the concrete type the module method takes.
     */
    private final Provider<SourceDocumentNameProvider> docDefProvider;

    public DocumentPagerModule_ProvideDocumentNameProviderFactory(DocumentPagerModule module, Provider<SourceDocumentNameProvider> provider) {
        this.module = module;
        this.docDefProvider = provider;
    }

    @Override
    public DocumentNameProvider get() {
        return provideDocumentNameProvider(this.module, this.docDefProvider.get());
    }

    public static DocumentPagerModule_ProvideDocumentNameProviderFactory create(DocumentPagerModule module, Provider<SourceDocumentNameProvider> provider) {
        return new DocumentPagerModule_ProvideDocumentNameProviderFactory(module, provider);
    }

    public static DocumentNameProvider provideDocumentNameProvider(DocumentPagerModule instance, SourceDocumentNameProvider docDef) {
        // A null from the module method ends in a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentNameProvider(docDef));
    }
}
