/*
 * Supplies the podcast page's screen-scoped bindings: the item from the fragment arguments, a
 * shared state holder, and podcast choices for the generic vault API, document source and
 * definition getter.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.PodcastDetailPageFragment
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.alvivio.module.core.app.theme.AppThemeHandler

import dagger.Module
import dagger.Provides

/**
 * The dagger module for podcast page detail
 *
 */
@Module
class PodcastPageModule {

    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    @Provides
    @ScreenScope
    fun provideData(fragment: PodcastDetailPageFragment): DocumentItem? =
        fragment.arguments?.getParcelable("ARG_VAULT_ITEM")

    /**
     * One instance per component, shared by all of its consumers.
     */
    @Provides
    @ScreenScope
    fun providePodcastState() = MediatorLiveData<DocumentDetailsState>()

    @Provides
    @ScreenScope
    fun providePodcastApi(podcastApi: PodcastApi): VaultApi = podcastApi

    @Provides
    @ScreenScope
    fun provideDocumentSource(): DocumentSource = DocumentSource.PODCAST

    @Provides
    @ScreenScope
    fun provideDocumentDefinition(
        docDef: PodcastDocumentDefinitionGetterImpl
    ): DocumentDefinitionGetter = docDef

    /**
     * Read once per component because of the scope; any unqualified Boolean request here receives
     * this flag.
     */
    @Provides
    @ScreenScope
    fun provideDarkModeSupport(appThemeHandler: AppThemeHandler): Boolean =
        appThemeHandler.isDarkTheme

}
