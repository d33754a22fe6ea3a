package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.RecentSearchesRepository;
import com.nornero.avalanche.ui.main.search.RecentSearchesRepositoryImpl;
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
public final class SearchModule_ProvideRecentSearchesRepositoryFactory implements Factory<RecentSearchesRepository> {
  private final SearchModule module;

  private final Provider<RecentSearchesRepositoryImpl> repositoryProvider;

  public SearchModule_ProvideRecentSearchesRepositoryFactory(SearchModule module,
      Provider<RecentSearchesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    return provideRecentSearchesRepository(module, repositoryProvider.get());
  }

  public static SearchModule_ProvideRecentSearchesRepositoryFactory create(SearchModule module,
      Provider<RecentSearchesRepositoryImpl> repositoryProvider) {
    return new SearchModule_ProvideRecentSearchesRepositoryFactory(module, repositoryProvider);
  }

  public static RecentSearchesRepository provideRecentSearchesRepository(SearchModule instance,
      RecentSearchesRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesRepository(repository));
  }
}
