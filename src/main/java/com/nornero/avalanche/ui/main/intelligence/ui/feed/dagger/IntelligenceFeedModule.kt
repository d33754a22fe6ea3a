/*
 * Maps intelligence-specific implementations onto the generic vault types that the shared vault
 * feed code asks for. Every binding is ScreenScope, so each IntelligenceFeedComponent creates each
 * object at most once and reuses it for all its injections. Application-wide objects such as
 * IntelligenceRepositoryLive stay shared across components, even though what they return is cached
 * per screen.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.TabNavigator
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceEffectHandler
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceFragmentArgs
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class IntelligenceFeedModule {

    @ScreenScope
    @Provides
    fun providePagedList(repository: IntelligenceRepositoryLive): LiveData<PagedList<VaultItem>> =
        repository.articles

    @ScreenScope
    @Provides
    fun provideIntelligenceApi(intelligenceApi: IntelligenceApi): VaultApi = intelligenceApi

    @ScreenScope
    @Provides
    fun provideUpdateSavedUseCase(usecase: IntelligenceUpdateSavedUseCase): UpdateSavedUseCase = usecase

    @ScreenScope
    @Provides
    fun provideVaultState(state: IntelligenceState): VaultState = state

    @ScreenScope
    @Provides
    fun provideFragmentArgs(
        tabNavigator: TabNavigator
    ): Observable<String> =
            tabNavigator.observeArguments(IntelligenceFragmentArgs::class.java)
                .map { it.searchQuery }

    @ScreenScope
    @Provides
    fun provideDocumentSource(): DocumentSource = DocumentSource.INTELLIGENCE

    @ScreenScope
    @Provides
    fun provideVault(): Vault = Vault.Intelligence

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl):
            DocumentDefinitionGetter = docDef

    @ScreenScope
    @Provides
    fun provideEffectHandler(handler: IntelligenceEffectHandler): VaultEffectHandler = handler
}
