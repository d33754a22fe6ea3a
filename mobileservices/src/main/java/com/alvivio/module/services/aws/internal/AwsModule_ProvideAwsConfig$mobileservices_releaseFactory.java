/*
 * Supplies AwsConfig by routing a ConfigImpl from its provider through the module's
 * provideAwsConfig$mobileservices_release. ConfigImpl_Factory builds ConfigImpl from an AwsApi and
 * an AwsPrefs, so a get here can pull in that whole chain before the module method runs.
 */
package com.alvivio.module.services.aws.internal;

import com.alvivio.module.services.aws.AwsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsModule_ProvideAwsConfig$mobileservices_releaseFactory implements Factory<AwsConfig> {
  private final AwsModule module;

  private final Provider<ConfigImpl> awsConfigProvider;

  public AwsModule_ProvideAwsConfig$mobileservices_releaseFactory(
      AwsModule module, Provider<ConfigImpl> awsConfigProvider) {
    this.module = module;
    this.awsConfigProvider = awsConfigProvider;
  }

  @Override
  public AwsConfig get() {
    // The ConfigImpl is obtained before the module is called, and any exception while building it
    // propagates out of this get.
    return provideAwsConfig$mobileservices_release(module, awsConfigProvider.get());
  }

  public static AwsModule_ProvideAwsConfig$mobileservices_releaseFactory create(
      AwsModule module, Provider<ConfigImpl> awsConfigProvider) {
    return new AwsModule_ProvideAwsConfig$mobileservices_releaseFactory(module, awsConfigProvider);
  }

  public static AwsConfig provideAwsConfig$mobileservices_release(AwsModule instance,
      ConfigImpl awsConfig) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsConfig$mobileservices_release(awsConfig));
  }
}
