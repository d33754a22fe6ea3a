/*
 * Produces a DatasetListSession by passing the App from appProvider to AppModule's
 * provideActivityOffsetSession$app_prodRelease and returning its result, which must not be null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.app.App;
import com.nornero.avalanche.model.persist.DatasetListSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityOffsetSession$app_prodReleaseFactory implements Factory<DatasetListSession> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideActivityOffsetSession$app_prodReleaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DatasetListSession get() {
    // No session is cached here, so each get() asks the provider for App and calls the module
    // again.
    return provideActivityOffsetSession$app_prodRelease(module, appProvider.get());
  }

  public static AppModule_ProvideActivityOffsetSession$app_prodReleaseFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideActivityOffsetSession$app_prodReleaseFactory(module, appProvider);
  }

  public static DatasetListSession provideActivityOffsetSession$app_prodRelease(AppModule instance,
      App app) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityOffsetSession$app_prodRelease(app));
  }
}
