package com.nornero.avalanche.ui.main.livefeed.session;

import com.nornero.avalanche.model.persist.PersistSessionCache;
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
public final class LiveFeedSessionImpl_Factory implements Factory<LiveFeedSessionImpl> {
  private final Provider<PersistSessionCache> cacheProvider;

  public LiveFeedSessionImpl_Factory(Provider<PersistSessionCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LiveFeedSessionImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static LiveFeedSessionImpl_Factory create(Provider<PersistSessionCache> cacheProvider) {
    return new LiveFeedSessionImpl_Factory(cacheProvider);
  }

  public static LiveFeedSessionImpl newInstance(PersistSessionCache cache) {
    return new LiveFeedSessionImpl(cache);
  }
}
