/*
 * Supplies the intelligence detail page's bindings: the document taken from the fragment's
 * arguments, a state holder, and intelligence versions of the vault-facing API and document
 * source. Every binding is screen-scoped, so each is created once per component and shared by
 * everything injected from it.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.IntelligenceDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl
import com.alvivio.module.core.app.theme.AppThemeHandler

import dagger.Module
import dagger.Provides

@Module
class IntelligencePageModule {

    @ScreenScope
    @Provides
    fun provideData(fragment: IntelligenceDetailPageFragment): DocumentItem =
        fragment.arguments?.getParcelable("ARG_VAULT_ITEM")
            ?: VaultItem()

    @ScreenScope
    @Provides
    fun provideIntelligenceState(): MediatorLiveData<DocumentDetailsState> =
        MediatorLiveData()

    @ScreenScope
    @Provides
    fun provideIntelligenceApi(intelligenceApi: IntelligenceApi): VaultApi =
        intelligenceApi

    @ScreenScope
    @Provides
    fun provideDocumentSource(): DocumentSource = DocumentSource.INTELLIGENCE

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter =
        docDef

    @Provides
    @ScreenScope
    fun provideDarkModeSupport(appThemeHandler: AppThemeHandler) = appThemeHandler.isDarkTheme
}
