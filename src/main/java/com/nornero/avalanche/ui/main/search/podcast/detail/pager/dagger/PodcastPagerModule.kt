/*
 * Supplies the podcast-specific pieces that the generic document pager depends on: a page
 * fragment, name and definition providers, a read repository, the API, a documents helper and a
 * mapper. Every binding except the fragment is ScreenScope, so each is created once per pager
 * component. Most methods only expose a podcast class under its general interface type.
 */
package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.PodcastDetailPageFragment
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastReadRepository
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionProvider
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentNameProvider
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.core.base.CoreFragment
import dagger.Module
import dagger.Provides

@Module
class PodcastPagerModule {
    /**
     * This binding is unscoped, so every request for CoreFragment builds a new
     * PodcastDetailPageFragment.
     */
    @Provides
    fun provideFragment(): CoreFragment = PodcastDetailPageFragment()

    @ScreenScope
    @Provides
    fun provideDocumentNameProvider(docDef: PodcastDocumentNameProvider): DocumentNameProvider = docDef

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: PodcastDocumentDefinitionProvider): DocumentDefinitionProvider = docDef

    @ScreenScope
    @Provides
    fun provideRepository(repository: PodcastReadRepository): ReadRepository = repository

    /**
     * Exposes the application-scoped PodcastApi as VaultApi, so pager code that only knows
     * VaultApi calls the podcasts endpoint.
     */
    @ScreenScope
    @Provides
    fun provideAPI(api: PodcastApi): VaultApi = api

    /**
     * The helper starts with the PODCAST source and an empty document list. Nothing in this module
     * fills that list.
     */
    @ScreenScope
    @Provides
    fun provideDocuments(): DocumentsHelper = DocumentsHelper(DocumentSource.PODCAST, listOf())

    @ScreenScope
    @Provides
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper = mapper
}
