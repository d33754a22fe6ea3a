/*
 * Supplies the AppThemeHandler interface by passing an AppThemeHandlerImpl to the module's
 * provideAppThemeHandler method. get() first obtains the implementation from its provider and then
 * delegates. The static provideAppThemeHandler rejects a null result from the module.
 */
package com.alvivio.module.core.app.theme.internal;

import com.alvivio.module.core.app.theme.AppThemeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppThemeModule_ProvideAppThemeHandlerFactory implements Factory<AppThemeHandler> {
  private final AppThemeModule module;

  private final Provider<AppThemeHandlerImpl> handlerProvider;

  public AppThemeModule_ProvideAppThemeHandlerFactory(AppThemeModule module,
      Provider<AppThemeHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AppThemeHandler get() {
    return provideAppThemeHandler(module, handlerProvider.get());
  }

  public static AppThemeModule_ProvideAppThemeHandlerFactory create(AppThemeModule module,
      Provider<AppThemeHandlerImpl> handlerProvider) {
    return new AppThemeModule_ProvideAppThemeHandlerFactory(module, handlerProvider);
  }

  public static AppThemeHandler provideAppThemeHandler(AppThemeModule instance,
      AppThemeHandlerImpl handler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // handler is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppThemeHandler(handler));
  }
}
