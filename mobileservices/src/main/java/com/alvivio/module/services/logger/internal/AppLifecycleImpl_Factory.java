/*
 * Supplies AppLifecycleImpl for dependency injection: create returns one shared factory, held
 * lazily by a nested holder class, and each get builds a new instance.
 */
package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;

public final class AppLifecycleImpl_Factory implements Factory<AppLifecycleImpl> {
  @Override
  public AppLifecycleImpl get() {
    return newInstance();
  }

  public static AppLifecycleImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleImpl newInstance() {
    return new AppLifecycleImpl();
  }

  private static final class InstanceHolder {
    private static final AppLifecycleImpl_Factory INSTANCE = new AppLifecycleImpl_Factory();
  }
}
