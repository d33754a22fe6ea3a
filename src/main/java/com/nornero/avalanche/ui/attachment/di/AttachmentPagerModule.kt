/*
 * Configures the shared document pager for attachments by binding its generic abstractions to
 * attachment-specific implementations. These include the name and definition providers, an
 * AttachmentApi used as the VaultApi, a DocumentMapperImpl, and a ReadRepositoryNotSupported. Most
 * bindings are ScreenScope, so they live as long as one AttachmentPagerComponent. The exception is
 * the page fragment, which is unscoped, so every request yields a new
 * AttachmentDetailPageFragment. The screen's attachment filename comes from the bound fragment's
 * arguments.
 */
package com.nornero.avalanche.ui.attachment.di

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.attachment.api.AttachmentApi
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionProvider
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentNameProvider
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentMapperImpl
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.DocumentsHelper
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.core.base.CoreFragment
import dagger.Module
import dagger.Provides

@Module
class AttachmentPagerModule {

    // Attachment detail page fragment
    @Provides
    fun provideFragment(): CoreFragment = AttachmentDetailPageFragment()

    // Document name provider
    @Provides
    @ScreenScope
    fun provideDocumentNameProvider(docDef: AttachmentDocumentNameProvider): DocumentNameProvider = docDef

    // Document definition provider
    @Provides
    @ScreenScope
    fun provideDocumentDefinition(docDef: AttachmentDocumentDefinitionProvider): DocumentDefinitionProvider = docDef

    // Attachment API
    @Provides
    @ScreenScope
    fun provideAPI(api: AttachmentApi): VaultApi = api

    /**
     * Starts with the REGIONAL source and an empty document list, held once per screen scope.
     */
    @ScreenScope
    @Provides
    fun provideDocuments(): DocumentsHelper = DocumentsHelper(DocumentSource.REGIONAL, emptyList())

    @Provides
    @ScreenScope
    fun provideDocumentMapper(mapper: DocumentMapperImpl): DocumentMapper = mapper

    /**
     * Reads on this screen go through ReadRepositoryNotSupported.
     */
    @Provides
    @ScreenScope
    fun provideRepository(repository: ReadRepositoryNotSupported): ReadRepository = repository

    /**
     * Yields null if the fragment has no arguments bundle or the key is absent. Because this binds
     * a bare String?, any unqualified String? dependency in this subcomponent receives this value.
     */
    @Provides
    @ScreenScope
    fun provideAttachmentFilename(fragment: DocumentPagerFragment): String? = fragment.arguments?.getString("EXTRA_ATTACHMENT_FILENAME")

}
