/*
 * Supplies RemoteLoggerApi for dependency injection. On each get, it resolves a
 * RemoteLoggerApiImpl from its provider and passes it to RemoteLoggerModule's
 * provideRemoteLoggerApi$mobileservices_release. The result feeds, among others, the apiProvider
 * of RemoteLogRepositoryImpl_Factory when the two factories are wired together.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.internal.api.RemoteLoggerApi;
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory implements Factory<RemoteLoggerApi> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLoggerApiImpl> apiProvider;

  public RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<RemoteLoggerApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteLoggerApi get() {
    // How many API objects exist depends on apiProvider's scoping; this factory caches nothing.
    return provideRemoteLoggerApi$mobileservices_release(module, apiProvider.get());
  }

  public static RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<RemoteLoggerApiImpl> apiProvider) {
    return new RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory(module, apiProvider);
  }

  public static RemoteLoggerApi provideRemoteLoggerApi$mobileservices_release(
      RemoteLoggerModule instance, RemoteLoggerApiImpl api) {
    // A null API from the module method causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLoggerApi$mobileservices_release(api));
  }
}
