package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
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
public final class AppModule_ProvideConfig$app_prodReleaseFactory implements Factory<Config> {
  private final AppModule module;

  private final Provider<Prefs> prefsProvider;

  public AppModule_ProvideConfig$app_prodReleaseFactory(AppModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Config get() {
    return provideConfig$app_prodRelease(module, prefsProvider.get());
  }

  public static AppModule_ProvideConfig$app_prodReleaseFactory create(AppModule module,
      Provider<Prefs> prefsProvider) {
    return new AppModule_ProvideConfig$app_prodReleaseFactory(module, prefsProvider);
  }

  public static Config provideConfig$app_prodRelease(AppModule instance, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig$app_prodRelease(prefs));
  }
}
