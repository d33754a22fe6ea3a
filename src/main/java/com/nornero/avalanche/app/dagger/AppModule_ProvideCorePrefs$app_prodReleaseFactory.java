package com.nornero.avalanche.app.dagger;

import com.alvivio.module.core.app.CorePrefs;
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
public final class AppModule_ProvideCorePrefs$app_prodReleaseFactory implements Factory<CorePrefs> {
  private final AppModule module;

  private final Provider<Prefs> prefsProvider;

  public AppModule_ProvideCorePrefs$app_prodReleaseFactory(AppModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CorePrefs get() {
    return provideCorePrefs$app_prodRelease(module, prefsProvider.get());
  }

  public static AppModule_ProvideCorePrefs$app_prodReleaseFactory create(AppModule module,
      Provider<Prefs> prefsProvider) {
    return new AppModule_ProvideCorePrefs$app_prodReleaseFactory(module, prefsProvider);
  }

  public static CorePrefs provideCorePrefs$app_prodRelease(AppModule instance, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCorePrefs$app_prodRelease(prefs));
  }
}
