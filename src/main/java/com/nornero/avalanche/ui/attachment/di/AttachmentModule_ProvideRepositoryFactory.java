package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.attachment.data.AttachmentDao;
import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository;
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
public final class AttachmentModule_ProvideRepositoryFactory implements Factory<AttachmentRepository> {
  private final AttachmentModule module;

  private final Provider<AttachmentDao> daoProvider;

  public AttachmentModule_ProvideRepositoryFactory(AttachmentModule module,
      Provider<AttachmentDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public AttachmentRepository get() {
    return provideRepository(module, daoProvider.get());
  }

  public static AttachmentModule_ProvideRepositoryFactory create(AttachmentModule module,
      Provider<AttachmentDao> daoProvider) {
    return new AttachmentModule_ProvideRepositoryFactory(module, daoProvider);
  }

  public static AttachmentRepository provideRepository(AttachmentModule instance,
      AttachmentDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dao));
  }
}
