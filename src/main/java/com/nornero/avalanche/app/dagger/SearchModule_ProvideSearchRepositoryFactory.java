package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.SearchRepository;
import com.nornero.avalanche.ui.main.search.SearchRepositoryImpl;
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
public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  private final Provider<SearchRepositoryImpl> repositoryProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      Provider<SearchRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, repositoryProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      Provider<SearchRepositoryImpl> repositoryProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, repositoryProvider);
  }

  public static SearchRepository provideSearchRepository(SearchModule instance,
      SearchRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(repository));
  }
}
