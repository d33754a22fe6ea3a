package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.EtagSession;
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
public final class AppModule_ProvideEtagSession$app_prodReleaseFactory implements Factory<EtagSession> {
  private final AppModule module;

  private final Provider<PersistSession> daoProvider;

  public AppModule_ProvideEtagSession$app_prodReleaseFactory(AppModule module,
      Provider<PersistSession> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public EtagSession get() {
    return provideEtagSession$app_prodRelease(module, daoProvider.get());
  }

  public static AppModule_ProvideEtagSession$app_prodReleaseFactory create(AppModule module,
      Provider<PersistSession> daoProvider) {
    return new AppModule_ProvideEtagSession$app_prodReleaseFactory(module, daoProvider);
  }

  public static EtagSession provideEtagSession$app_prodRelease(AppModule instance,
      PersistSession dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideEtagSession$app_prodRelease(dao));
  }
}
