/*
 * Exposes AppThemePrefsImpl as the AppThemePrefs interface through the module's
 * provideAppThemePrefs method. get() resolves the implementation first. The static helper then
 * calls the module and checks the result, so a caller that already holds both objects can skip the
 * provider.
 */
package com.alvivio.module.core.app.theme.internal;

import com.alvivio.module.core.app.theme.AppThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppThemeModule_ProvideAppThemePrefsFactory implements Factory<AppThemePrefs> {
  private final AppThemeModule module;

  private final Provider<AppThemePrefsImpl> prefsProvider;

  public AppThemeModule_ProvideAppThemePrefsFactory(AppThemeModule module,
      Provider<AppThemePrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppThemePrefs get() {
    return provideAppThemePrefs(module, prefsProvider.get());
  }

  public static AppThemeModule_ProvideAppThemePrefsFactory create(AppThemeModule module,
      Provider<AppThemePrefsImpl> prefsProvider) {
    return new AppThemeModule_ProvideAppThemePrefsFactory(module, prefsProvider);
  }

  public static AppThemePrefs provideAppThemePrefs(AppThemeModule instance,
      AppThemePrefsImpl prefs) {
    // A null from the module raises NullPointerException here instead of reaching callers of
    // AppThemePrefs.
    return Preconditions.checkNotNullFromProvides(instance.provideAppThemePrefs(prefs));
  }
}
