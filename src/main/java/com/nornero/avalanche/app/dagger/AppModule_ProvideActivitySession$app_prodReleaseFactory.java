package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.ActivitySession;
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
public final class AppModule_ProvideActivitySession$app_prodReleaseFactory implements Factory<ActivitySession> {
  private final AppModule module;

  private final Provider<PersistSessionCache> daoProvider;

  public AppModule_ProvideActivitySession$app_prodReleaseFactory(AppModule module,
      Provider<PersistSessionCache> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ActivitySession get() {
    return provideActivitySession$app_prodRelease(module, daoProvider.get());
  }

  public static AppModule_ProvideActivitySession$app_prodReleaseFactory create(AppModule module,
      Provider<PersistSessionCache> daoProvider) {
    return new AppModule_ProvideActivitySession$app_prodReleaseFactory(module, daoProvider);
  }

  public static ActivitySession provideActivitySession$app_prodRelease(AppModule instance,
      PersistSessionCache dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySession$app_prodRelease(dao));
  }
}
