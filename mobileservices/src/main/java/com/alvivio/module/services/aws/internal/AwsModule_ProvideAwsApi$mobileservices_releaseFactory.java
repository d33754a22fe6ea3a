/*
 * Exposes an AwsApiImpl under the AwsApi type by passing the instance from apiProvider through the
 * module's provideAwsApi$mobileservices_release method. The module reference is fixed at
 * construction and shared by every get call.
 */
package com.alvivio.module.services.aws.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsModule_ProvideAwsApi$mobileservices_releaseFactory implements Factory<AwsApi> {
  private final AwsModule module;

  private final Provider<AwsApiImpl> apiProvider;

  public AwsModule_ProvideAwsApi$mobileservices_releaseFactory(
      AwsModule module, Provider<AwsApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AwsApi get() {
    return provideAwsApi$mobileservices_release(module, apiProvider.get());
  }

  public static AwsModule_ProvideAwsApi$mobileservices_releaseFactory create(
      AwsModule module, Provider<AwsApiImpl> apiProvider) {
    return new AwsModule_ProvideAwsApi$mobileservices_releaseFactory(module, apiProvider);
  }

  public static AwsApi provideAwsApi$mobileservices_release(AwsModule instance, AwsApiImpl api) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // code that depends on AwsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsApi$mobileservices_release(api));
  }
}
