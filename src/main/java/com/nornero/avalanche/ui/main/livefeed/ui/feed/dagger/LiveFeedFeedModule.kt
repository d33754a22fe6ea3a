/*
 * Maps the generic vault list screen's interfaces to live feed implementations, so the shared
 * vault list code runs against live feed data, API, saved-state use case, state and effect
 * handler. Every provider is ScreenScope, so each LiveFeedFeedComponent holds one instance of
 * each.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.TabNavigator
import com.nornero.avalanche.ui.main.livefeed.LiveFeedFragmentArgs
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedEffectHandler
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.LiveFeedUpdateSavedUseCase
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
class LiveFeedFeedModule {
    /**
     * Exposes the application-scoped repository's articles, so this screen and the pager read the
     * same paged data.
     */
    @ScreenScope
    @Provides
    fun providePagedList(repository: LiveFeedRepositoryLive): LiveData<PagedList<VaultItem>> =
        repository.articles

    /**
     * Live feed API bound as VaultApi for the list; the pager module binds IntelligenceApi
     * instead.
     */
    @ScreenScope
    @Provides
    fun provideIntelligenceApi(api: LiveFeedApi): VaultApi = api

    @ScreenScope
    @Provides
    fun provideUpdateSavedUseCase(useCase: LiveFeedUpdateSavedUseCase): UpdateSavedUseCase = useCase

    @ScreenScope
    @Provides
    fun provideVaultState(state: LiveFeedState): VaultState = state

    /**
     * Maps each LiveFeedFragmentArgs emission from the tab navigator to its searchQuery, so
     * subscribers see only the query strings.
     */
    @ScreenScope
    @Provides
    fun provideFragmentArgs(tabNavigator: TabNavigator): Observable<String> =
        tabNavigator.observeArguments(LiveFeedFragmentArgs::class.java).map {
            it.searchQuery
        }

    /**
     * Matches the LIVEFEED source the pager module gives DocumentsHelper.
     */
    @ScreenScope
    @Provides
    fun provideDocumentSource() = DocumentSource.LIVEFEED

    @ScreenScope
    @Provides
    fun provideVault(): Vault = Vault.LiveFeed

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter = docDef

    @ScreenScope
    @Provides
    fun provideEffectHandler(handler: LiveFeedEffectHandler): VaultEffectHandler = handler
}
