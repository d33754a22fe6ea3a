/*
 * Supplies the headlines page graph. It takes the page's item from fragment arguments and creates
 * one state holder per page. It also points the vault-style page at the live feed API and the
 * headline document source.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.HeadlinesDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem

import dagger.Module
import dagger.Provides

@Module
class HeadlinesPageModule {
    @ScreenScope
    @Provides
    fun provideData(fragment: HeadlinesDetailPageFragment): DocumentItem? =
        fragment.arguments?.getParcelable("ARG_VAULT_ITEM")

    @ScreenScope
    @Provides
    fun provideHeadlinesState() = MediatorLiveData<DocumentDetailsState>()

    @ScreenScope
    @Provides
    fun provideLiveFeedApi(liveFeedApi: LiveFeedApi): VaultApi {
        return liveFeedApi
    }

    @ScreenScope
    @Provides
    fun provideDocumentSource(): DocumentSource {
        return DocumentSource.HEADLINE
    }

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter {
        return docDef
    }

    @ScreenScope
    @Provides
    fun provideDarkModeSupport(): Boolean {
        return false
    }
}
