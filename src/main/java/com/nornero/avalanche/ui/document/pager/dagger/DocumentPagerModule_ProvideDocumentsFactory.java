/*
 * Builds the DocumentsHelper for the document pager from the DocumentPagerFragment via
 * DocumentPagerModule.provideDocuments. The fragment comes from fragmentProvider at each get()
 * call, so the helper is built from the fragment that provider yields at that moment rather than
 * one captured when the factory was created.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment;
import com.nornero.avalanche.ui.document.pager.DocumentsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
    private final DocumentPagerModule module;
    private final Provider<DocumentPagerFragment> fragmentProvider;

    public DocumentPagerModule_ProvideDocumentsFactory(DocumentPagerModule module, Provider<DocumentPagerFragment> provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    @Override
    public DocumentsHelper get() {
        return provideDocuments(this.module, this.fragmentProvider.get());
    }

    public static DocumentPagerModule_ProvideDocumentsFactory create(DocumentPagerModule module, Provider<DocumentPagerFragment> provider) {
        return new DocumentPagerModule_ProvideDocumentsFactory(module, provider);
    }

    public static DocumentsHelper provideDocuments(DocumentPagerModule instance, DocumentPagerFragment fragment) {
        // Throws a NullPointerException when the module method yields null, so no null
        // DocumentsHelper is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDocuments(fragment));
    }
}
