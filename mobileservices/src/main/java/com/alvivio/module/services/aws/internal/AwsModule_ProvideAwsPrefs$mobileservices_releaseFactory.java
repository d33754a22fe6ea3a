/*
 * Supplies AwsPrefs by handing the AwsPrefsImpl from prefsProvider to the module's
 * provideAwsPrefs$mobileservices_release. AwsPrefs is the type ConfigImpl_Factory and
 * EndpointsImpl_Factory consume.
 */
package com.alvivio.module.services.aws.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory implements Factory<AwsPrefs> {
  private final AwsModule module;

  private final Provider<AwsPrefsImpl> prefsProvider;

  public AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory(
      AwsModule module, Provider<AwsPrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AwsPrefs get() {
    // The AwsPrefsImpl is built before the module method is called.
    return provideAwsPrefs$mobileservices_release(module, prefsProvider.get());
  }

  public static AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory create(
      AwsModule module, Provider<AwsPrefsImpl> prefsProvider) {
    return new AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory(module, prefsProvider);
  }

  public static AwsPrefs provideAwsPrefs$mobileservices_release(AwsModule instance,
      AwsPrefsImpl prefs) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsPrefs$mobileservices_release(prefs));
  }
}
