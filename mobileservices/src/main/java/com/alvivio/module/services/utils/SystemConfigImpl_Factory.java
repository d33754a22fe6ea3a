/*
 * Supplies SystemConfigImpl objects to Dagger by resolving an Android Context from the held
 * provider on each get() and passing it to newInstance. Each call builds a new SystemConfigImpl
 * around whichever Context the binding yields.
 */
package com.alvivio.module.services.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemConfigImpl_Factory implements Factory<SystemConfigImpl> {
  private final Provider<Context> contextProvider;

  public SystemConfigImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConfigImpl get() {
    // The Context is looked up at call time, so which Context each instance receives depends
    // entirely on the provider's binding.
    return newInstance(contextProvider.get());
  }

  public static SystemConfigImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemConfigImpl_Factory(contextProvider);
  }

  public static SystemConfigImpl newInstance(Context context) {
    return new SystemConfigImpl(context);
  }
}
