/*
 * Creates AppThemePrefsImpl objects that need only an Android Context. get() fetches the context
 * from its provider each time and passes it to newInstance, which invokes the constructor, while
 * create() merely stores the provider.
 */
package com.alvivio.module.core.app.theme.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemePrefsImpl_Factory implements Factory<AppThemePrefsImpl> {
  private final Provider<Context> contextProvider;

  public AppThemePrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppThemePrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppThemePrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppThemePrefsImpl_Factory(contextProvider);
  }

  public static AppThemePrefsImpl newInstance(Context context) {
    return new AppThemePrefsImpl(context);
  }
}
