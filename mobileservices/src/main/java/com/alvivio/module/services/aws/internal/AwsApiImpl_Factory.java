/*
 * Builds AwsApiImpl objects from two Provider sources, one for AwsService and one for AppInfo.
 * Each get call asks both providers again and passes their results to the constructor through
 * newInstance. Any scoping or caching therefore lives in the providers, not in this factory, which
 * keeps no built instance.
 */
package com.alvivio.module.services.aws.internal;

import com.alvivio.module.services.AppInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwsApiImpl_Factory implements Factory<AwsApiImpl> {
  private final Provider<AwsService> serviceProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AwsApiImpl_Factory(
      Provider<AwsService> serviceProvider, Provider<AppInfo> appInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AwsApiImpl get() {
    // serviceProvider is asked before appInfoProvider because Java evaluates arguments left to
    // right.
    return newInstance(serviceProvider.get(), appInfoProvider.get());
  }

  public static AwsApiImpl_Factory create(
      Provider<AwsService> serviceProvider, Provider<AppInfo> appInfoProvider) {
    return new AwsApiImpl_Factory(serviceProvider, appInfoProvider);
  }

  public static AwsApiImpl newInstance(AwsService service, AppInfo appInfo) {
    return new AwsApiImpl(service, appInfo);
  }
}
