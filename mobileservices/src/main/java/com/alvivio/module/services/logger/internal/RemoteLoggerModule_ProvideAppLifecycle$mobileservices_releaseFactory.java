/*
 * Supplies AppLifecycle for dependency injection by passing a resolved AppLifecycleImpl to
 * RemoteLoggerModule's provideAppLifecycle$mobileservices_release and returning its result. The
 * module and the impl provider are held by the factory; the impl provider is resolved again on
 * every get call.
 */
package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory implements Factory<AppLifecycle> {
  private final RemoteLoggerModule module;

  private final Provider<AppLifecycleImpl> appLifecycleProvider;

  public RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<AppLifecycleImpl> appLifecycleProvider) {
    this.module = module;
    this.appLifecycleProvider = appLifecycleProvider;
  }

  @Override
  public AppLifecycle get() {
    return provideAppLifecycle$mobileservices_release(module, appLifecycleProvider.get());
  }

  public static RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<AppLifecycleImpl> appLifecycleProvider) {
    return new RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory(module, appLifecycleProvider);
  }

  public static AppLifecycle provideAppLifecycle$mobileservices_release(RemoteLoggerModule instance,
      AppLifecycleImpl appLifecycle) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null AppLifecycle.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycle$mobileservices_release(appLifecycle));
  }
}
