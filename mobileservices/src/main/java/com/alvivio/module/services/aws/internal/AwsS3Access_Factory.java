/*
 * Creates an AwsS3Access from an Android Context, fetching the Context on each get call and
 * building a new object through newInstance. AwsS3Access is the type the AwsAccess factory in this
 * package passes to the module.
 */
package com.alvivio.module.services.aws.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwsS3Access_Factory implements Factory<AwsS3Access> {
  private final Provider<Context> contextProvider;

  public AwsS3Access_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AwsS3Access get() {
    return newInstance(contextProvider.get());
  }

  public static AwsS3Access_Factory create(Provider<Context> contextProvider) {
    return new AwsS3Access_Factory(contextProvider);
  }

  public static AwsS3Access newInstance(Context context) {
    return new AwsS3Access(context);
  }
}
