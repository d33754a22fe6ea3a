package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastReadRepository;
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
public final class PodcastPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final PodcastPagerModule module;

  private final Provider<PodcastReadRepository> repositoryProvider;

  public PodcastPagerModule_ProvideRepositoryFactory(PodcastPagerModule module,
      Provider<PodcastReadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static PodcastPagerModule_ProvideRepositoryFactory create(PodcastPagerModule module,
      Provider<PodcastReadRepository> repositoryProvider) {
    return new PodcastPagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(PodcastPagerModule instance,
      PodcastReadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
