/*
 * Supplies TimestampProvider: get() asks providerProvider for a TimestampProviderImpl and returns
 * what the module's provide method makes of it, typed as the interface. Each call goes through
 * both steps again; nothing is cached here.
 */
package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the TimestampProviderImpl on as the TimestampProvider binding.
 */
public final class RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory implements Factory<TimestampProvider> {
  private final RemoteLoggerModule module;

  private final Provider<TimestampProviderImpl> providerProvider;

  public RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory(
      RemoteLoggerModule module,
      Provider<TimestampProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimestampProvider get() {
    return provideTimestampProvider$mobileservices_release(module, providerProvider.get());
  }

  /**
   * Builds the factory only; no TimestampProviderImpl is requested until get().
   */
  public static RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory create(
      RemoteLoggerModule module,
      Provider<TimestampProviderImpl> providerProvider) {
    return new RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory(module, providerProvider);
  }

  public static TimestampProvider provideTimestampProvider$mobileservices_release(RemoteLoggerModule instance,
      TimestampProviderImpl provider) {
    // Throws NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimestampProvider$mobileservices_release(provider));
  }
}
