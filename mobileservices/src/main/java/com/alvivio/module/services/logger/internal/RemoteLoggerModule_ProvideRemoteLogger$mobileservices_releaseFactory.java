/*
 * Supplies RemoteLogger for dependency injection. On each get, it resolves a RemoteLoggerImpl,
 * whose construction pulls in its six dependencies. It then returns whatever RemoteLoggerModule's
 * provideRemoteLogger$mobileservices_release gives back for that impl.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.RemoteLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory implements Factory<RemoteLogger> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLoggerImpl> loggerProvider;

  public RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<RemoteLoggerImpl> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoteLogger get() {
    // The logger impl is resolved before the module method runs, so a failure while building the
    // impl stops this call.
    return provideRemoteLogger$mobileservices_release(module, loggerProvider.get());
  }

  public static RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<RemoteLoggerImpl> loggerProvider) {
    return new RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory(module, loggerProvider);
  }

  public static RemoteLogger provideRemoteLogger$mobileservices_release(RemoteLoggerModule instance,
      RemoteLoggerImpl logger) {
    // If the module method returns null, this throws a NullPointerException instead of returning a
    // null RemoteLogger.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLogger$mobileservices_release(logger));
  }
}
