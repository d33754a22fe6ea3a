/*
 * Supplies a Boolean for the podcast page by resolving an AppThemeHandler and asking
 * PodcastPageModule.provideDarkModeSupport for a primitive boolean. get() returns that value boxed
 * as a Boolean.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.alvivio.module.core.app.theme.AppThemeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPageModule_ProvideDarkModeSupportFactory implements Factory<Boolean> {
  private final PodcastPageModule module;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public PodcastPageModule_ProvideDarkModeSupportFactory(PodcastPageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.module = module;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public Boolean get() {
    // The handler is resolved and the module consulted on every call, so the value is recomputed
    // each time rather than stored in this factory.
    return provideDarkModeSupport(module, appThemeHandlerProvider.get());
  }

  public static PodcastPageModule_ProvideDarkModeSupportFactory create(PodcastPageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new PodcastPageModule_ProvideDarkModeSupportFactory(module, appThemeHandlerProvider);
  }

  // The result is a primitive, so no null check is needed, and the value is always either true or
  // false.
  public static boolean provideDarkModeSupport(PodcastPageModule instance,
      AppThemeHandler appThemeHandler) {
    return instance.provideDarkModeSupport(appThemeHandler);
  }
}
