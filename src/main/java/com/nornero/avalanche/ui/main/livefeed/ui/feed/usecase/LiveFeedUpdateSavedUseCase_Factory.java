package com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase;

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
public final class LiveFeedUpdateSavedUseCase_Factory implements Factory<LiveFeedUpdateSavedUseCase> {
  private final Provider<PersistSessionCache> daoProvider;

  public LiveFeedUpdateSavedUseCase_Factory(Provider<PersistSessionCache> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LiveFeedUpdateSavedUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static LiveFeedUpdateSavedUseCase_Factory create(
      Provider<PersistSessionCache> daoProvider) {
    return new LiveFeedUpdateSavedUseCase_Factory(daoProvider);
  }

  public static LiveFeedUpdateSavedUseCase newInstance(PersistSessionCache dao) {
    return new LiveFeedUpdateSavedUseCase(dao);
  }
}
