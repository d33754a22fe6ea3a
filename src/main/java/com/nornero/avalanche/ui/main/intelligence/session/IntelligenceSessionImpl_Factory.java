package com.nornero.avalanche.ui.main.intelligence.session;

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
public final class IntelligenceSessionImpl_Factory implements Factory<IntelligenceSessionImpl> {
  private final Provider<PersistSessionCache> cacheProvider;

  public IntelligenceSessionImpl_Factory(Provider<PersistSessionCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IntelligenceSessionImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static IntelligenceSessionImpl_Factory create(
      Provider<PersistSessionCache> cacheProvider) {
    return new IntelligenceSessionImpl_Factory(cacheProvider);
  }

  public static IntelligenceSessionImpl newInstance(PersistSessionCache cache) {
    return new IntelligenceSessionImpl(cache);
  }
}
