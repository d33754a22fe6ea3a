package com.nornero.avalanche.app.dagger;

import androidx.room.migration.Migration;
import com.nornero.avalanche.app.App;
import com.nornero.avalanche.model.dao.AppDB;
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
public final class AppModule_ProvideDatabase$app_prodReleaseFactory implements Factory<AppDB> {
  private final AppModule module;

  private final Provider<App> appProvider;

  private final Provider<Migration[]> migrationsProvider;

  public AppModule_ProvideDatabase$app_prodReleaseFactory(AppModule module,
      Provider<App> appProvider, Provider<Migration[]> migrationsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public AppDB get() {
    return provideDatabase$app_prodRelease(module, appProvider.get(), migrationsProvider.get());
  }

  public static AppModule_ProvideDatabase$app_prodReleaseFactory create(AppModule module,
      Provider<App> appProvider, Provider<Migration[]> migrationsProvider) {
    return new AppModule_ProvideDatabase$app_prodReleaseFactory(module, appProvider, migrationsProvider);
  }

  public static AppDB provideDatabase$app_prodRelease(AppModule instance, App app,
      Migration[] migrations) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$app_prodRelease(app, migrations));
  }
}
