package com.nornero.avalanche.ui.main.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(searchRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.SearchFragment.searchRepository")
  public static void injectSearchRepository(SearchFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.SearchFragment.viewModelProvider")
  public static void injectViewModelProvider(SearchFragment instance,
      Provider<SearchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
