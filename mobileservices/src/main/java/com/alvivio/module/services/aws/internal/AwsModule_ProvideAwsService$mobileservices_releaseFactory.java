/*
 * Creates AwsService from the Retrofit instance supplied by retrofitProvider, via the module's
 * provideAwsService$mobileservices_release. Retrofit is the type the provideAwsRetrofit factory in
 * this package builds, and AwsService is what AwsApiImpl_Factory consumes.
 */
package com.alvivio.module.services.aws.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AwsModule_ProvideAwsService$mobileservices_releaseFactory implements Factory<AwsService> {
  private final AwsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AwsModule_ProvideAwsService$mobileservices_releaseFactory(
      AwsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AwsService get() {
    // The Retrofit is resolved before the module builds the service from it.
    return provideAwsService$mobileservices_release(module, retrofitProvider.get());
  }

  public static AwsModule_ProvideAwsService$mobileservices_releaseFactory create(
      AwsModule module, Provider<Retrofit> retrofitProvider) {
    return new AwsModule_ProvideAwsService$mobileservices_releaseFactory(module, retrofitProvider);
  }

  public static AwsService provideAwsService$mobileservices_release(AwsModule instance,
      Retrofit retrofit) {
    // A null AwsService from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsService$mobileservices_release(retrofit));
  }
}
