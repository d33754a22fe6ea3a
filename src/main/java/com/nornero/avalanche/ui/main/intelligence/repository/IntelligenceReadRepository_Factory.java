package com.nornero.avalanche.ui.main.intelligence.repository;

import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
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
public final class IntelligenceReadRepository_Factory implements Factory<IntelligenceReadRepository> {
  private final Provider<IntelligenceApi> apiProvider;

  private final Provider<PersistSessionCache> persistCacheProvider;

  public IntelligenceReadRepository_Factory(Provider<IntelligenceApi> apiProvider,
      Provider<PersistSessionCache> persistCacheProvider) {
    this.apiProvider = apiProvider;
    this.persistCacheProvider = persistCacheProvider;
  }

  @Override
  public IntelligenceReadRepository get() {
    return newInstance(apiProvider.get(), persistCacheProvider.get());
  }

  public static IntelligenceReadRepository_Factory create(Provider<IntelligenceApi> apiProvider,
      Provider<PersistSessionCache> persistCacheProvider) {
    return new IntelligenceReadRepository_Factory(apiProvider, persistCacheProvider);
  }

  public static IntelligenceReadRepository newInstance(IntelligenceApi api,
      PersistSessionCache persistCache) {
    return new IntelligenceReadRepository(api, persistCache);
  }
}
