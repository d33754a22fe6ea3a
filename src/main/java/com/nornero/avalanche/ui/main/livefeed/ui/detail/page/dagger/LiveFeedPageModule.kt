/*
 * Supplies the live feed page's screen-scoped bindings: the item from the fragment arguments, a
 * shared state holder, and live feed choices for the generic vault API, document source and
 * definition getter.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.LiveFeedDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl
import com.alvivio.module.core.app.theme.AppThemeHandler

import dagger.Module
import dagger.Provides

/**
 * The dagger module for livePageComponent detail
 */
@Module
class LiveFeedPageModule {

    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    @Provides
    @ScreenScope
    fun provideData(fragment: LiveFeedDetailPageFragment): DocumentItem? =
        fragment.arguments?.getParcelable("ARG_VAULT_ITEM")

    /**
     * One instance per component, shared by all of its consumers.
     */
    @Provides
    @ScreenScope
    fun provideLiveFeedState() = MediatorLiveData<DocumentDetailsState>()

    @Provides
    @ScreenScope
    fun provideLiveFeedApi(liveFeedApi: LiveFeedApi): VaultApi = liveFeedApi

    @Provides
    @ScreenScope
    fun provideDocumentSource(): DocumentSource = DocumentSource.LIVEFEED

    @Provides
    @ScreenScope
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter = docDef

    /**
     * Read once per component because of the scope; any unqualified Boolean request here receives
     * this flag.
     */
    @Provides
    @ScreenScope
    fun provideDarkModeSupport(appThemeHandler: AppThemeHandler): Boolean =
        appThemeHandler.isDarkTheme

}
