/*
 * Binds the document pager's shared interfaces to live feed and intelligence implementations, and
 * supplies the list of documents to page through. Scoped providers give one instance per pager
 * component, so the document list is read once, when DocumentsHelper is first requested.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedReadRepository
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.LiveFeedDetailPageFragment
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider
import com.nornero.core.base.CoreFragment
import dagger.Module
import dagger.Provides

@Module
class LiveFeedPagerModule {
    /**
     * Unscoped, so each request returns a new LiveFeedDetailPageFragment rather than a shared one.
     */
    @Provides
    fun provideFragment(): CoreFragment = LiveFeedDetailPageFragment()

    @ScreenScope
    @Provides
    fun provideDocumentNameProvider(docDef: IntelligenceDocumentNameProvider): DocumentNameProvider = docDef

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: IntelligenceDocumentDefinitionProvider): DocumentDefinitionProvider = docDef

    @ScreenScope
    @Provides
    fun provideRepository(repository: LiveFeedReadRepository): ReadRepository = repository

    @ScreenScope
    @Provides
    fun provideAPI(api: IntelligenceApi): VaultApi = api

    /**
     * Takes a snapshot of the shared repository's loaded articles: toList copies them and
     * filterNotNull drops unloaded placeholder slots, so [a, null, b] becomes [a, b]. If articles
     * has no value yet, null is passed instead.
     */
    @ScreenScope
    @Provides
    fun provideDocuments(repository: LiveFeedRepositoryLive): DocumentsHelper =
        DocumentsHelper(DocumentSource.LIVEFEED, repository.articles.value?.toList()?.filterNotNull())

    @ScreenScope
    @Provides
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper = mapper
}
