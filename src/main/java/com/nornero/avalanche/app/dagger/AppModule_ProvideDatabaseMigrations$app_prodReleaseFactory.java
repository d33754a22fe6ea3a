package com.nornero.avalanche.app.dagger;

import androidx.room.migration.Migration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseMigrations$app_prodReleaseFactory implements Factory<Migration[]> {
  private final AppModule module;

  public AppModule_ProvideDatabaseMigrations$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Migration[] get() {
    return provideDatabaseMigrations$app_prodRelease(module);
  }

  public static AppModule_ProvideDatabaseMigrations$app_prodReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDatabaseMigrations$app_prodReleaseFactory(module);
  }

  public static Migration[] provideDatabaseMigrations$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseMigrations$app_prodRelease());
  }
}
