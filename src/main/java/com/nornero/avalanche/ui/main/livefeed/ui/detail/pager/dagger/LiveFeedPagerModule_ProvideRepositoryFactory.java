package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedReadRepository;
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
public final class LiveFeedPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
  private final LiveFeedPagerModule module;

  private final Provider<LiveFeedReadRepository> repositoryProvider;

  public LiveFeedPagerModule_ProvideRepositoryFactory(LiveFeedPagerModule module,
      Provider<LiveFeedReadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static LiveFeedPagerModule_ProvideRepositoryFactory create(LiveFeedPagerModule module,
      Provider<LiveFeedReadRepository> repositoryProvider) {
    return new LiveFeedPagerModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static ReadRepository provideRepository(LiveFeedPagerModule instance,
      LiveFeedReadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
