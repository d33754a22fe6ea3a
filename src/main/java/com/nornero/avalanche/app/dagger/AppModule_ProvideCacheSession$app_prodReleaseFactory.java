package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.persist.PersistSessionCache;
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
public final class AppModule_ProvideCacheSession$app_prodReleaseFactory implements Factory<PersistSessionCache> {
  private final AppModule module;

  private final Provider<AppDBCache> dbProvider;

  public AppModule_ProvideCacheSession$app_prodReleaseFactory(AppModule module,
      Provider<AppDBCache> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersistSessionCache get() {
    return provideCacheSession$app_prodRelease(module, dbProvider.get());
  }

  public static AppModule_ProvideCacheSession$app_prodReleaseFactory create(AppModule module,
      Provider<AppDBCache> dbProvider) {
    return new AppModule_ProvideCacheSession$app_prodReleaseFactory(module, dbProvider);
  }

  public static PersistSessionCache provideCacheSession$app_prodRelease(AppModule instance,
      AppDBCache db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheSession$app_prodRelease(db));
  }
}
