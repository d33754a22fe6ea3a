/*
 * get() takes a Context from contextProvider on every call and builds a new RemoteLoggerPrefsImpl
 * with it through newInstance. newInstance can also be called directly when a Context is at hand.
 */
package com.alvivio.module.services.logger.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RemoteLoggerPrefsImpl from the context. Nothing is cached here.
 */
public final class RemoteLoggerPrefsImpl_Factory implements Factory<RemoteLoggerPrefsImpl> {
  private final Provider<Context> contextProvider;

  public RemoteLoggerPrefsImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteLoggerPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteLoggerPrefsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new RemoteLoggerPrefsImpl_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, with no provider and no null check involved.
   */
  public static RemoteLoggerPrefsImpl newInstance(Context context) {
    return new RemoteLoggerPrefsImpl(context);
  }
}
