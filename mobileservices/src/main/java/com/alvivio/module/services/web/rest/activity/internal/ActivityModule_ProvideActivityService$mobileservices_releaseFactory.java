/*
 * Dagger factory for the ActivityService binding. get() resolves the RetrofitFactory and the
 * Endpoints and then calls the module method that builds the Retrofit service. The static helper
 * lets a component call the module directly with values it already holds.
 */
package com.alvivio.module.services.web.rest.activity.internal;

import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ActivityService through the RetrofitFactory, on the "activityURL" endpoint.
 */
public final class ActivityModule_ProvideActivityService$mobileservices_releaseFactory implements Factory<ActivityService> {
  private final ActivityModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<Endpoints> endpointsProvider;

  public ActivityModule_ProvideActivityService$mobileservices_releaseFactory(
      ActivityModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public ActivityService get() {
    // Both providers are asked on every call, and the module builds a new Retrofit service each
    // time. The singleton scope is applied outside this factory.
    return provideActivityService$mobileservices_release(module, retrofitFactoryProvider.get(), endpointsProvider.get());
  }

  public static ActivityModule_ProvideActivityService$mobileservices_releaseFactory create(
      ActivityModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    return new ActivityModule_ProvideActivityService$mobileservices_releaseFactory(module, retrofitFactoryProvider, endpointsProvider);
  }

  public static ActivityService provideActivityService$mobileservices_release(ActivityModule instance,
      RetrofitFactory retrofitFactory,
      Endpoints endpoints) {
    // A null service from the module fails here with a NullPointerException instead of failing
    // later where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityService$mobileservices_release(retrofitFactory, endpoints));
  }
}
