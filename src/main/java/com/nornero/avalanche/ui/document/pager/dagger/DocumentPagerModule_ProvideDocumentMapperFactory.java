/*
 * Exposes DocumentMapperImpl as the DocumentMapper interface through
 * DocumentPagerModule.provideDocumentMapper. get() resolves the implementation from mapperProvider
 * and delegates to the static provideDocumentMapper, so both paths apply the same non-null check.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.DocumentMapper;
import com.nornero.avalanche.ui.document.DocumentMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
    private final DocumentPagerModule module;
    /**
     * Source of the concrete mapper; it is queried on each get(), never at construction.
     */
    private final Provider<DocumentMapperImpl> mapperProvider;

    public DocumentPagerModule_ProvideDocumentMapperFactory(DocumentPagerModule module, Provider<DocumentMapperImpl> provider) {
        this.module = module;
        this.mapperProvider = provider;
    }

    @Override
    public DocumentMapper get() {
        return provideDocumentMapper(this.module, this.mapperProvider.get());
    }

    public static DocumentPagerModule_ProvideDocumentMapperFactory create(DocumentPagerModule module, Provider<DocumentMapperImpl> provider) {
        return new DocumentPagerModule_ProvideDocumentMapperFactory(module, provider);
    }

    public static DocumentMapper provideDocumentMapper(DocumentPagerModule instance, DocumentMapperImpl mapper) {
        // If the module method returns null, checkNotNullFromProvides raises a
        // NullPointerException rather than letting a null mapper be injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(mapper));
    }
}
