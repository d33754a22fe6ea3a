package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.app.App;
import com.nornero.avalanche.model.persist.DatasetListSession;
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
public final class AppModule_ProvideProfileSearchOffsetSession$app_prodReleaseFactory implements Factory<DatasetListSession> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideProfileSearchOffsetSession$app_prodReleaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DatasetListSession get() {
    return provideProfileSearchOffsetSession$app_prodRelease(module, appProvider.get());
  }

  public static AppModule_ProvideProfileSearchOffsetSession$app_prodReleaseFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideProfileSearchOffsetSession$app_prodReleaseFactory(module, appProvider);
  }

  public static DatasetListSession provideProfileSearchOffsetSession$app_prodRelease(
      AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSearchOffsetSession$app_prodRelease(app));
  }
}
