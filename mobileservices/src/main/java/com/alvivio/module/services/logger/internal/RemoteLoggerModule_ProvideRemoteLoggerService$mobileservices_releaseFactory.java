/*
 * Supplies RemoteLoggerService: get() takes a Retrofit from retrofitProvider and hands it to the
 * module's provide method. Each get() repeats both steps; whether the same Retrofit comes back
 * each time depends on how retrofitProvider is bound.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.internal.api.RemoteLoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates RemoteLoggerService from the shared Retrofit instance.
 */
public final class RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory implements Factory<RemoteLoggerService> {
  private final RemoteLoggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory(
      RemoteLoggerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteLoggerService get() {
    return provideRemoteLoggerService$mobileservices_release(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and the provider; Retrofit is not requested until get().
   */
  public static RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory create(
      RemoteLoggerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory(module, retrofitProvider);
  }

  public static RemoteLoggerService provideRemoteLoggerService$mobileservices_release(RemoteLoggerModule instance,
      Retrofit retrofit) {
    // If the module method returns null, the call fails here with NullPointerException rather than
    // passing null on to the service's users.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLoggerService$mobileservices_release(retrofit));
  }
}
