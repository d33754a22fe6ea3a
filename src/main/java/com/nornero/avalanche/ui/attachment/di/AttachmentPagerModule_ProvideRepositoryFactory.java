package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported;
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
public final class AttachmentPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final AttachmentPagerModule module;

  private final Provider<ReadRepositoryNotSupported> repositoryProvider;

  public AttachmentPagerModule_ProvideRepositoryFactory(AttachmentPagerModule module,
      Provider<ReadRepositoryNotSupported> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static AttachmentPagerModule_ProvideRepositoryFactory create(AttachmentPagerModule module,
      Provider<ReadRepositoryNotSupported> repositoryProvider) {
    return new AttachmentPagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(AttachmentPagerModule instance,
      ReadRepositoryNotSupported repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
