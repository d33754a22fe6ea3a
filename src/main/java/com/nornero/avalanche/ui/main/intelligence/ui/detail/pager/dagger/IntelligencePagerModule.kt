/*
 * Configures the shared document pager for intelligence feed articles. The name and definition
 * providers, the read repository, the VaultApi binding and the document list all resolve to
 * intelligence implementations, while the pager's page fragments are
 * IntelligenceDetailPageFragment instances.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceReadRepository
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.IntelligenceDetailPageFragment
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider
import com.nornero.core.base.CoreFragment

import dagger.Module
import dagger.Provides

@Module
class IntelligencePagerModule {

    /**
     * Unscoped, so every injection or Provider call yields a new page fragment rather than one
     * shared instance.
     */
    @Provides
    fun provideFragment(): CoreFragment = IntelligenceDetailPageFragment()

    @ScreenScope
    @Provides
    fun provideDocumentNameProvider(docDef: IntelligenceDocumentNameProvider): DocumentNameProvider = docDef

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: IntelligenceDocumentDefinitionProvider): DocumentDefinitionProvider = docDef

    @ScreenScope
    @Provides
    fun provideRepository(repository: IntelligenceReadRepository): ReadRepository = repository

    @ScreenScope
    @Provides
    fun provideAPI(api: IntelligenceApi): VaultApi = api

    @ScreenScope
    @Provides
    fun provideDocuments(repository: IntelligenceRepositoryLive): DocumentsHelper =
        DocumentsHelper(
            DocumentSource.INTELLIGENCE,
            repository.articles.value?.toList()?.filterNotNull()
        )

    @ScreenScope
    @Provides
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper {
        return mapper
    }
}
