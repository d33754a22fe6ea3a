/*
 * Supplies RemoteLogRepository for dependency injection. On each get, it resolves a
 * RemoteLogRepositoryImpl, whose construction in turn resolves the API, the DAO, the mapper and
 * the timestamp providers. It then hands the impl to RemoteLoggerModule's
 * provideRemoteLogRepository$mobileservices_release.
 */
package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory implements Factory<RemoteLogRepository> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLogRepositoryImpl> repositoryProvider;

  public RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<RemoteLogRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteLogRepository get() {
    // Every call resolves repositoryProvider again, so any scoping of the repository comes from
    // that provider and not from this factory.
    return provideRemoteLogRepository$mobileservices_release(module, repositoryProvider.get());
  }

  public static RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<RemoteLogRepositoryImpl> repositoryProvider) {
    return new RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory(module, repositoryProvider);
  }

  public static RemoteLogRepository provideRemoteLogRepository$mobileservices_release(
      RemoteLoggerModule instance, RemoteLogRepositoryImpl repository) {
    // A null repository from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLogRepository$mobileservices_release(repository));
  }
}
