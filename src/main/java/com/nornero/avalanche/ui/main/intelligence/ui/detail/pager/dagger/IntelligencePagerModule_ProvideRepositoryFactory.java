package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceReadRepository;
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
public final class IntelligencePagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final IntelligencePagerModule module;

  private final Provider<IntelligenceReadRepository> repositoryProvider;

  public IntelligencePagerModule_ProvideRepositoryFactory(IntelligencePagerModule module,
      Provider<IntelligenceReadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static IntelligencePagerModule_ProvideRepositoryFactory create(
      IntelligencePagerModule module, Provider<IntelligenceReadRepository> repositoryProvider) {
    return new IntelligencePagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(IntelligencePagerModule instance,
      IntelligenceReadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
