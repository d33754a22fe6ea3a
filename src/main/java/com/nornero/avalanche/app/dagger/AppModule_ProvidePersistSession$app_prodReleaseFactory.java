package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDB;
import com.nornero.avalanche.model.persist.PersistSession;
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
public final class AppModule_ProvidePersistSession$app_prodReleaseFactory implements Factory<PersistSession> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ProvidePersistSession$app_prodReleaseFactory(AppModule module,
      Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersistSession get() {
    return providePersistSession$app_prodRelease(module, dbProvider.get());
  }

  public static AppModule_ProvidePersistSession$app_prodReleaseFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_ProvidePersistSession$app_prodReleaseFactory(module, dbProvider);
  }

  public static PersistSession providePersistSession$app_prodRelease(AppModule instance, AppDB db) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistSession$app_prodRelease(db));
  }
}
