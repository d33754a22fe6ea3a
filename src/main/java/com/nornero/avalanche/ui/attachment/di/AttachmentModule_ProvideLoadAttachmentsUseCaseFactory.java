package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository;
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase;
import com.nornero.avalanche.ui.document.pager.AttachmentsReadyState;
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
public final class AttachmentModule_ProvideLoadAttachmentsUseCaseFactory implements Factory<LoadAttachmentsUseCase> {
  private final AttachmentModule module;

  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<AttachmentsReadyState> attachmentsReadyStateProvider;

  public AttachmentModule_ProvideLoadAttachmentsUseCaseFactory(AttachmentModule module,
      Provider<AttachmentRepository> repositoryProvider,
      Provider<AttachmentsReadyState> attachmentsReadyStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.attachmentsReadyStateProvider = attachmentsReadyStateProvider;
  }

  @Override
  public LoadAttachmentsUseCase get() {
    return provideLoadAttachmentsUseCase(module, repositoryProvider.get(), attachmentsReadyStateProvider.get());
  }

  public static AttachmentModule_ProvideLoadAttachmentsUseCaseFactory create(
      AttachmentModule module, Provider<AttachmentRepository> repositoryProvider,
      Provider<AttachmentsReadyState> attachmentsReadyStateProvider) {
    return new AttachmentModule_ProvideLoadAttachmentsUseCaseFactory(module, repositoryProvider, attachmentsReadyStateProvider);
  }

  public static LoadAttachmentsUseCase provideLoadAttachmentsUseCase(AttachmentModule instance,
      AttachmentRepository repository, AttachmentsReadyState attachmentsReadyState) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadAttachmentsUseCase(repository, attachmentsReadyState));
  }
}
