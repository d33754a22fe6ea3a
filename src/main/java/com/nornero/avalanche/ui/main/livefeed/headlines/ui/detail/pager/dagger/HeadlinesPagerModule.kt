/*
 * Configures the document pager for headlines. It creates a new headline page per request and uses
 * intelligence-based name and definition providers with a read repository that does not support
 * reading. It also seeds a DocumentsHelper with the headline list as it stands when the component
 * is built.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.HeadlinesDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider
import com.nornero.core.base.CoreFragment

import dagger.Module
import dagger.Provides

@Module
class HeadlinesPagerModule {
    @Provides
    fun provideFragment(): CoreFragment {
        return HeadlinesDetailPageFragment()
    }

    @ScreenScope
    @Provides
    fun provideDocumentNameProvider(docDef: IntelligenceDocumentNameProvider): DocumentNameProvider {
        return docDef
    }

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: IntelligenceDocumentDefinitionProvider): DocumentDefinitionProvider {
        return docDef
    }

    @ScreenScope
    @Provides
    fun provideRepository(repository: ReadRepositoryNotSupported): ReadRepository {
        return repository
    }

    @ScreenScope
    @Provides
    fun provideAPI(api: IntelligenceApi): VaultApi {
        return api
    }

    @ScreenScope
    @Provides
    fun provideDocuments(repository: HeadlinesListLiveDataImpl): DocumentsHelper {
        return DocumentsHelper(
            DocumentSource.HEADLINE,
            repository.currentLiveData?.value?.toList()?.filterNotNull()
        )
    }

    @ScreenScope
    @Provides
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper {
        return mapper
    }
}
