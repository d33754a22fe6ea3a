package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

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
public final class HeadlinesPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final HeadlinesPagerModule module;

  private final Provider<ReadRepositoryNotSupported> repositoryProvider;

  public HeadlinesPagerModule_ProvideRepositoryFactory(HeadlinesPagerModule module,
      Provider<ReadRepositoryNotSupported> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static HeadlinesPagerModule_ProvideRepositoryFactory create(HeadlinesPagerModule module,
      Provider<ReadRepositoryNotSupported> repositoryProvider) {
    return new HeadlinesPagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(HeadlinesPagerModule instance,
      ReadRepositoryNotSupported repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
