package com.nornero.avalanche.app.dagger;

import android.content.Context;
import com.nornero.avalanche.app.App;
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
public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_prodRelease(module, appProvider.get());
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module, appProvider);
  }

  public static Context provideContext$app_prodRelease(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_prodRelease(app));
  }
}
