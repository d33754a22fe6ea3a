/*
 * Builds CredentialsPrefsImpl objects for the Dagger graph: get pulls a Context and an AppInfo
 * from the two injected providers at call time and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get constructs a new instance.
 */
package com.alvivio.module.services.credentials.internal;

import android.content.Context;

import com.alvivio.module.services.AppInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsPrefsImpl_Factory implements Factory<CredentialsPrefsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CredentialsPrefsImpl_Factory(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CredentialsPrefsImpl get() {
    return newInstance(contextProvider.get(), appInfoProvider.get());
  }

  public static CredentialsPrefsImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CredentialsPrefsImpl_Factory(contextProvider, appInfoProvider);
  }

  /**
   * Static, so a caller can build the object from plain arguments without a factory instance or
   * any providers.
   */
  public static CredentialsPrefsImpl newInstance(Context context, AppInfo appInfo) {
    return new CredentialsPrefsImpl(context, appInfo);
  }
}
