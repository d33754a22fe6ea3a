package com.nornero.avalanche.ui.main.search;

import com.nornero.avalanche.web.rest.api.SearchApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchApi> searchApiProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchApiProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchApi> searchApiProvider) {
    return new SearchRepositoryImpl_Factory(searchApiProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchApi searchApi) {
    return new SearchRepositoryImpl(searchApi);
  }
}
