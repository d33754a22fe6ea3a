/*
 * Constructs ConfigImpl from an AwsApi and an AwsPrefs, each pulled from its own provider.
 * newInstance can be called directly with objects that are already built, while get resolves both
 * providers first.
 */
package com.alvivio.module.services.aws.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigImpl_Factory implements Factory<ConfigImpl> {
  private final Provider<AwsApi> awsApiProvider;

  private final Provider<AwsPrefs> awsPrefsProvider;

  public ConfigImpl_Factory(Provider<AwsApi> awsApiProvider, Provider<AwsPrefs> awsPrefsProvider) {
    this.awsApiProvider = awsApiProvider;
    this.awsPrefsProvider = awsPrefsProvider;
  }

  @Override
  public ConfigImpl get() {
    // awsApiProvider is asked before awsPrefsProvider because Java evaluates arguments left to
    // right, so any side effects in those providers happen in that order.
    return newInstance(awsApiProvider.get(), awsPrefsProvider.get());
  }

  public static ConfigImpl_Factory create(Provider<AwsApi> awsApiProvider,
      Provider<AwsPrefs> awsPrefsProvider) {
    return new ConfigImpl_Factory(awsApiProvider, awsPrefsProvider);
  }

  public static ConfigImpl newInstance(AwsApi awsApi, AwsPrefs awsPrefs) {
    return new ConfigImpl(awsApi, awsPrefs);
  }
}
