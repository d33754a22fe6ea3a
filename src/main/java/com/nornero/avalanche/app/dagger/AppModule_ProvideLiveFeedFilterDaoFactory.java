package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.LiveFeedFilterDao;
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
public final class AppModule_ProvideLiveFeedFilterDaoFactory implements Factory<LiveFeedFilterDao> {
  private final AppModule module;

  private final Provider<AppDBCache> databaseProvider;

  public AppModule_ProvideLiveFeedFilterDaoFactory(AppModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LiveFeedFilterDao get() {
    return provideLiveFeedFilterDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLiveFeedFilterDaoFactory create(AppModule module,
      Provider<AppDBCache> databaseProvider) {
    return new AppModule_ProvideLiveFeedFilterDaoFactory(module, databaseProvider);
  }

  public static LiveFeedFilterDao provideLiveFeedFilterDao(AppModule instance,
      AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedFilterDao(database));
  }
}
