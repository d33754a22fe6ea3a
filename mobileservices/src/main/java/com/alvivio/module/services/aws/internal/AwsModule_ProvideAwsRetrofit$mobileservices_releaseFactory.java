/*
 * Obtains the Retrofit client from the module, which receives a single logging flag as its only
 * input. The flag comes from a Provider of Boolean and is unboxed on its way into the static
 * helper.
 */
package com.alvivio.module.services.aws.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory implements Factory<Retrofit> {
  private final AwsModule module;

  private final Provider<Boolean> isLoggingEnabledProvider;

  public AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory(
      AwsModule module, Provider<Boolean> isLoggingEnabledProvider) {
    this.module = module;
    this.isLoggingEnabledProvider = isLoggingEnabledProvider;
  }

  @Override
  public Retrofit get() {
    // Unboxing the Boolean from isLoggingEnabledProvider throws a NullPointerException if that
    // provider yields null.
    return provideAwsRetrofit$mobileservices_release(module, isLoggingEnabledProvider.get());
  }

  public static AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory create(
      AwsModule module, Provider<Boolean> isLoggingEnabledProvider) {
    return new AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory(module, isLoggingEnabledProvider);
  }

  /**
   * The parameter is a primitive boolean, so the module method sees only true or false.
   */
  public static Retrofit provideAwsRetrofit$mobileservices_release(AwsModule instance,
      boolean isLoggingEnabled) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsRetrofit$mobileservices_release(isLoggingEnabled));
  }
}
