/*
 * Supplies the Endpoints binding by passing an EndpointsImpl from its provider into the module's
 * provideAwsEndpoints$mobileservices_release and returning the result. EndpointsImpl_Factory
 * builds EndpointsImpl from AwsApi, AwsPrefs and AppInfo, so a get here can resolve all three
 * first.
 */
package com.alvivio.module.services.aws.internal;

import com.alvivio.module.services.aws.Endpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory implements Factory<Endpoints> {
  private final AwsModule module;

  private final Provider<EndpointsImpl> endpointsProvider;

  public AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory(
      AwsModule module, Provider<EndpointsImpl> endpointsProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Endpoints get() {
    // The module method only runs once endpointsProvider has returned.
    return provideAwsEndpoints$mobileservices_release(module, endpointsProvider.get());
  }

  public static AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory create(
      AwsModule module, Provider<EndpointsImpl> endpointsProvider) {
    return new AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory(module, endpointsProvider);
  }

  public static Endpoints provideAwsEndpoints$mobileservices_release(AwsModule instance,
      EndpointsImpl endpoints) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsEndpoints$mobileservices_release(endpoints));
  }
}
