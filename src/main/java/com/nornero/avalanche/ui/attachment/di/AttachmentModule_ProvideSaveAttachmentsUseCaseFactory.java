package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository;
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase;
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentModule_ProvideSaveAttachmentsUseCaseFactory implements Factory<SaveAttachmentsUseCase> {
  private final AttachmentModule module;

  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider;

  public AttachmentModule_ProvideSaveAttachmentsUseCaseFactory(AttachmentModule module,
      Provider<AttachmentRepository> repositoryProvider,
      Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loadAttachmentsUseCaseProvider = loadAttachmentsUseCaseProvider;
  }

  @Override
  public SaveAttachmentsUseCase get() {
    return provideSaveAttachmentsUseCase(module, repositoryProvider.get(), loadAttachmentsUseCaseProvider.get());
  }

  public static AttachmentModule_ProvideSaveAttachmentsUseCaseFactory create(
      AttachmentModule module, Provider<AttachmentRepository> repositoryProvider,
      Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider) {
    return new AttachmentModule_ProvideSaveAttachmentsUseCaseFactory(module, repositoryProvider, loadAttachmentsUseCaseProvider);
  }

  public static SaveAttachmentsUseCase provideSaveAttachmentsUseCase(AttachmentModule instance,
      AttachmentRepository repository, LoadAttachmentsUseCase loadAttachmentsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAttachmentsUseCase(repository, loadAttachmentsUseCase));
  }
}
