/*
 * Supplies the attachment page's screen-scoped bindings, reading the item from the fragment
 * arguments and the filename from the host activity's intent, and mapping the generic vault
 * interfaces onto attachment implementations.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.attachment.api.AttachmentApi
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.alvivio.module.core.app.theme.AppThemeHandler

import dagger.Module
import dagger.Provides

/**
 * The dagger module for attachment page detail
 *
 */
@Module
class AttachmentPageModule {

    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    @Provides
    @ScreenScope
    fun provideData(fragment: AttachmentDetailPageFragment): DocumentItem? =
        fragment.arguments?.getParcelable("ARG_VAULT_ITEM")

    /**
     * As an unqualified String? binding, this filename answers any nullable String request in this
     * component; it is null without a host activity or the extra.
     */
    @Provides
    @ScreenScope
    fun provideAttachmentFilename(fragment: AttachmentDetailPageFragment): String? =
        fragment.activity?.intent?.getStringExtra("EXTRA_ATTACHMENT_FILENAME")

    /**
     * One instance per component, so every consumer injected by the same component shares the same
     * state stream.
     */
    @Provides
    @ScreenScope
    fun provideAttachmentState() = MediatorLiveData<DocumentDetailsState>()

    @Provides
    @ScreenScope
    fun provideAttachmentApi(attachamentApi: AttachmentApi): VaultApi = attachamentApi

    /**
     * Fixed source constant for this page, so the shared page code takes the regional branch for
     * attachments.
     */
    @Provides
    @ScreenScope
    fun provideDocumentSource(): DocumentSource = DocumentSource.REGIONAL

    @Provides
    @ScreenScope
    fun provideDocumentDefinition(
        docDef: AttachmentDocumentDefinitionGetterImpl
    ): DocumentDefinitionGetter = docDef

    /**
     * Read once per component because of the scope, so a later theme change is not seen by this
     * graph; as an unqualified Boolean it answers any Boolean request.
     */
    @Provides
    @ScreenScope
    fun provideDarkModeSupport(appThemeHandler: AppThemeHandler): Boolean =
        appThemeHandler.isDarkTheme

}
