/*
 * Supplies a DatasetListSession built by AppModule from the App instance. get() resolves App from
 * appProvider, calls the module's provideActivityMainSession$app_prodRelease, and returns the
 * result after a null check.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.app.App;
import com.nornero.avalanche.model.persist.DatasetListSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityMainSession$app_prodReleaseFactory implements Factory<DatasetListSession> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideActivityMainSession$app_prodReleaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DatasetListSession get() {
    // App is resolved on each call, and this factory stores nothing beyond the module and the
    // provider.
    return provideActivityMainSession$app_prodRelease(module, appProvider.get());
  }

  public static AppModule_ProvideActivityMainSession$app_prodReleaseFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideActivityMainSession$app_prodReleaseFactory(module, appProvider);
  }

  public static DatasetListSession provideActivityMainSession$app_prodRelease(AppModule instance,
      App app) {
    // A null session throws NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityMainSession$app_prodRelease(app));
  }
}
