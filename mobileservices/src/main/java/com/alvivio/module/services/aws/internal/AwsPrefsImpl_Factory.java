/*
 * Creates an AwsPrefsImpl from an Android Context. get fetches the Context from contextProvider on
 * each call and builds a new AwsPrefsImpl through newInstance, and this factory keeps no built
 * instance.
 */
package com.alvivio.module.services.aws.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwsPrefsImpl_Factory implements Factory<AwsPrefsImpl> {
  private final Provider<Context> contextProvider;

  public AwsPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AwsPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AwsPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new AwsPrefsImpl_Factory(contextProvider);
  }

  public static AwsPrefsImpl newInstance(Context context) {
    return new AwsPrefsImpl(context);
  }
}
