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
public final class SpotlightPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final SpotlightPagerModule module;

  private final Provider<IntelligenceReadRepository> repositoryProvider;

  public SpotlightPagerModule_ProvideRepositoryFactory(SpotlightPagerModule module,
      Provider<IntelligenceReadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static SpotlightPagerModule_ProvideRepositoryFactory create(SpotlightPagerModule module,
      Provider<IntelligenceReadRepository> repositoryProvider) {
    return new SpotlightPagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(SpotlightPagerModule instance,
      IntelligenceReadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
