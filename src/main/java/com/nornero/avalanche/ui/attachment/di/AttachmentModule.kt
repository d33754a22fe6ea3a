/*
 * Supplies application-scoped attachment storage and use cases to the Dagger graph, built as a
 * chain: AppDBCache yields the AttachmentDao, the DAO backs AttachmentRepositoryImpl, and the
 * repository feeds both use cases. Each provider is ApplicationScope, so the load and save use
 * cases share one repository instance for the component's lifetime.
 */
package com.nornero.avalanche.ui.attachment.di

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.ui.attachment.data.AttachmentDao
import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository
import com.nornero.avalanche.ui.attachment.domain.AttachmentRepositoryImpl
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCaseImpl
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCaseImpl
import com.nornero.avalanche.ui.document.pager.AttachmentsReadyState
import dagger.Module
import dagger.Provides

@Module
class AttachmentModule {

    @Provides
    @ApplicationScope
    fun provideDao(database: AppDBCache): AttachmentDao = database.attachmentDao()

    @Provides
    @ApplicationScope
    fun provideRepository(dao: AttachmentDao): AttachmentRepository = AttachmentRepositoryImpl(dao)

    /**
     * Also needs AttachmentsReadyState, which must be bindable in the enclosing application-scoped
     * graph.
     */
    @Provides
    @ApplicationScope
    fun provideLoadAttachmentsUseCase(repository: AttachmentRepository, attachmentsReadyState: AttachmentsReadyState): LoadAttachmentsUseCase = LoadAttachmentsUseCaseImpl(repository, attachmentsReadyState)

    /**
     * The save use case is handed the same scoped load use case that is injected elsewhere, rather
     * than a fresh instance.
     */
    @Provides
    @ApplicationScope
    fun provideSaveAttachmentsUseCase(repository: AttachmentRepository, loadAttachmentsUseCase: LoadAttachmentsUseCase): SaveAttachmentsUseCase = SaveAttachmentsUseCaseImpl(repository, loadAttachmentsUseCase)

}
