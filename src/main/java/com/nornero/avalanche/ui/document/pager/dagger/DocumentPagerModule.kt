/*
 * Wires the document pager screen by binding interfaces to concrete implementations, most of them
 * held once per ScreenScope. The only binding built from runtime data is DocumentsHelper, which
 * takes the document list from the arguments of the fragment bound by the component factory. The
 * fragment's arguments must therefore be set before the component is created and injected.
 */
package com.nornero.avalanche.ui.document.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.document.usecase.SourceDocumentNameProvider
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider
import com.nornero.core.base.CoreFragment
import dagger.Module
import dagger.Provides

@Module
class DocumentPagerModule {

    /**
     * Unscoped, so each injection point asking for a CoreFragment gets a new DocumentFragment.
     */
    @Provides
    fun provideFragment(): CoreFragment = DocumentFragment()

    @ScreenScope
    @Provides
    fun provideDocumentNameProvider(docDef: SourceDocumentNameProvider): DocumentNameProvider =
            docDef

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter =
            docDef

    @ScreenScope
    @Provides
    fun provideDocumentDefinitionProvider(docDef: IntelligenceDocumentDefinitionProvider): DocumentDefinitionProvider =
            docDef

    /**
     * Reads on this screen go through ReadRepositoryNotSupported, whatever ReadRepository users
     * expect.
     */
    @ScreenScope
    @Provides
    fun provideRepository(repository: ReadRepositoryNotSupported): ReadRepository =
            repository

    /**
     * Code that asks for VaultApi on this screen receives the IntelligenceApi instance.
     */
    @ScreenScope
    @Provides
    fun provideAPI(api: IntelligenceApi): VaultApi =
            api

    /**
     * Reads the parcelable array under "EXTRA_DOC_LIST" and keeps only the elements that are
     * VaultItem, so items of other types are dropped silently. If the arguments or the array are
     * missing, DocumentsHelper gets null rather than an empty list. The helper is always tagged
     * DocumentSource.SOURCE.
     */
    @ScreenScope
    @Provides
    fun provideDocuments(fragment: DocumentPagerFragment): DocumentsHelper =
            DocumentsHelper(
                    DocumentSource.SOURCE,
                    fragment.arguments?.getParcelableArray("EXTRA_DOC_LIST")?.toList()?.mapNotNull { it as? VaultItem }
            )

    @ScreenScope
    @Provides
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper =
            mapper
}
