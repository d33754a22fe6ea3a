/*
 * Supplies the spotlight screen's bindings, each ScreenScope so one component reuses a single
 * instance. It exposes the spotlight repository's paged articles as the screen's list. It maps
 * generic vault interfaces onto intelligence-side implementations: VaultApi to IntelligenceApi,
 * UpdateSavedUseCase to IntelligenceUpdateSavedUseCase, and DocumentDefinitionGetter to
 * DocumentDefinitionGetterImpl.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightRepositoryLive
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase

import dagger.Module
import dagger.Provides

@Module
class IntelligenceSpotlightModule {

    @ScreenScope
    @Provides
    fun providePagedList(
        repository: SpotlightRepositoryLive
    ): LiveData<PagedList<VaultItem>> {
        // The repository is application-scoped, so this hands out whatever articles stream that
        // single repository instance exposes.
        return repository.articles
    }

    @ScreenScope
    @Provides
    fun provideIntelligenceApi(intelligenceApi: IntelligenceApi): VaultApi {
        // Vault-side code that asks for VaultApi on this screen receives the intelligence API.
        return intelligenceApi
    }

    @ScreenScope
    @Provides
    fun provideUpdateSavedUseCase(
        usecase: IntelligenceUpdateSavedUseCase
    ): UpdateSavedUseCase {
        return usecase
    }

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(
        docDef: DocumentDefinitionGetterImpl
    ): DocumentDefinitionGetter {
        return docDef
    }

    @ScreenScope
    @Provides
    fun provideDocumentSource(): DocumentSource {
        // Fixed per screen, so consumers of DocumentSource in this graph always see INTELLIGENCE.
        return DocumentSource.INTELLIGENCE
    }
}
