/*
 * Constructs EndpointsImpl from three dependencies: AwsApi, AwsPrefs and AppInfo. The constructor
 * and create only store the providers, so no dependency is built until get runs. newInstance skips
 * the providers and takes the three objects ready made.
 */
package com.alvivio.module.services.aws.internal;

import com.alvivio.module.services.AppInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsImpl_Factory implements Factory<EndpointsImpl> {
  private final Provider<AwsApi> awsApiProvider;

  private final Provider<AwsPrefs> awsPrefsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public EndpointsImpl_Factory(
      Provider<AwsApi> awsApiProvider,
      Provider<AwsPrefs> awsPrefsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.awsApiProvider = awsApiProvider;
    this.awsPrefsProvider = awsPrefsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public EndpointsImpl get() {
    // Arguments are resolved left to right, AwsApi first and AppInfo last, and each call returns a
    // newly constructed EndpointsImpl.
    return newInstance(awsApiProvider.get(), awsPrefsProvider.get(), appInfoProvider.get());
  }

  public static EndpointsImpl_Factory create(
      Provider<AwsApi> awsApiProvider,
      Provider<AwsPrefs> awsPrefsProvider,
      Provider<AppInfo> appInfoProvider) {
    return new EndpointsImpl_Factory(awsApiProvider, awsPrefsProvider, appInfoProvider);
  }

  public static EndpointsImpl newInstance(AwsApi awsApi, AwsPrefs awsPrefs, AppInfo appInfo) {
    return new EndpointsImpl(awsApi, awsPrefs, appInfo);
  }
}
