/*
 * Creates AppThemeHandlerImpl objects from three dependencies: theme preferences, system
 * configuration and an Android Context. get() resolves all three providers in the constructor's
 * parameter order and passes them to newInstance, which calls the constructor directly. create()
 * only wraps the providers and resolves nothing.
 */
package com.alvivio.module.core.app.theme.internal;

import android.content.Context;

import com.alvivio.module.core.app.theme.AppThemePrefs;
import com.alvivio.module.services.utils.SystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeHandlerImpl_Factory implements Factory<AppThemeHandlerImpl> {
  private final Provider<AppThemePrefs> prefsProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  private final Provider<Context> contextProvider;

  public AppThemeHandlerImpl_Factory(Provider<AppThemePrefs> prefsProvider,
      Provider<SystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppThemeHandlerImpl get() {
    // Each call resolves the providers again, so whether the prefs, config and context are shared
    // between handlers depends on how those providers are scoped.
    return newInstance(prefsProvider.get(), systemConfigProvider.get(), contextProvider.get());
  }

  public static AppThemeHandlerImpl_Factory create(Provider<AppThemePrefs> prefsProvider,
      Provider<SystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    return new AppThemeHandlerImpl_Factory(prefsProvider, systemConfigProvider, contextProvider);
  }

  public static AppThemeHandlerImpl newInstance(AppThemePrefs prefs, SystemConfig systemConfig,
      Context context) {
    return new AppThemeHandlerImpl(prefs, systemConfig, context);
  }
}
