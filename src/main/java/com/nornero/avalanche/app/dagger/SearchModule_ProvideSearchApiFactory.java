package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.SearchApi;
import com.nornero.avalanche.web.rest.api.SearchApiImpl;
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
public final class SearchModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final SearchModule module;

  private final Provider<SearchApiImpl> apiProvider;

  public SearchModule_ProvideSearchApiFactory(SearchModule module,
      Provider<SearchApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, apiProvider.get());
  }

  public static SearchModule_ProvideSearchApiFactory create(SearchModule module,
      Provider<SearchApiImpl> apiProvider) {
    return new SearchModule_ProvideSearchApiFactory(module, apiProvider);
  }

  public static SearchApi provideSearchApi(SearchModule instance, SearchApiImpl api) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(api));
  }
}
