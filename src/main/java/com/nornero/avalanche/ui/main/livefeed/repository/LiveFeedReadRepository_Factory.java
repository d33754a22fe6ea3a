package com.nornero.avalanche.ui.main.livefeed.repository;

import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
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
public final class LiveFeedReadRepository_Factory implements Factory<LiveFeedReadRepository> {
  private final Provider<LiveFeedApi> apiProvider;

  private final Provider<PersistSessionCache> persistCacheProvider;

  public LiveFeedReadRepository_Factory(Provider<LiveFeedApi> apiProvider,
      Provider<PersistSessionCache> persistCacheProvider) {
    this.apiProvider = apiProvider;
    this.persistCacheProvider = persistCacheProvider;
  }

  @Override
  public LiveFeedReadRepository get() {
    return newInstance(apiProvider.get(), persistCacheProvider.get());
  }

  public static LiveFeedReadRepository_Factory create(Provider<LiveFeedApi> apiProvider,
      Provider<PersistSessionCache> persistCacheProvider) {
    return new LiveFeedReadRepository_Factory(apiProvider, persistCacheProvider);
  }

  public static LiveFeedReadRepository newInstance(LiveFeedApi api,
      PersistSessionCache persistCache) {
    return new LiveFeedReadRepository(api, persistCache);
  }
}
