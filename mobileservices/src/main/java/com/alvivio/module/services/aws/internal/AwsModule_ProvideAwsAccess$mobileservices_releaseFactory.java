/*
 * Supplies the AwsAccess binding by handing an AwsS3Access, taken from its provider, to the
 * module's provideAwsAccess$mobileservices_release method. get resolves that dependency first,
 * then delegates to the static helper. The helper can also be called directly with an AwsS3Access
 * that is already built.
 */
package com.alvivio.module.services.aws.internal;

import com.alvivio.module.services.aws.AwsAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsModule_ProvideAwsAccess$mobileservices_releaseFactory implements Factory<AwsAccess> {
  private final AwsModule module;

  private final Provider<AwsS3Access> awsS3AccessProvider;

  public AwsModule_ProvideAwsAccess$mobileservices_releaseFactory(
      AwsModule module, Provider<AwsS3Access> awsS3AccessProvider) {
    this.module = module;
    this.awsS3AccessProvider = awsS3AccessProvider;
  }

  @Override
  public AwsAccess get() {
    // awsS3AccessProvider.get runs before the module method, so any failure while building
    // AwsS3Access surfaces from this call.
    return provideAwsAccess$mobileservices_release(module, awsS3AccessProvider.get());
  }

  public static AwsModule_ProvideAwsAccess$mobileservices_releaseFactory create(
      AwsModule module, Provider<AwsS3Access> awsS3AccessProvider) {
    return new AwsModule_ProvideAwsAccess$mobileservices_releaseFactory(module, awsS3AccessProvider);
  }

  public static AwsAccess provideAwsAccess$mobileservices_release(AwsModule instance,
      AwsS3Access awsS3Access) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches callers as an AwsAccess.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsAccess$mobileservices_release(awsS3Access));
  }
}
