/*
 * Supplies the RemoteLoggerPrefs binding: get() pulls a RemoteLoggerPrefsImpl from prefsProvider
 * and passes it through the module's provide method. Nothing is cached, so each get() asks the
 * provider again and calls the module again.
 */
package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the RemoteLoggerPrefsImpl on as the RemoteLoggerPrefs binding.
 */
public final class RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory implements Factory<RemoteLoggerPrefs> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLoggerPrefsImpl> prefsProvider;

  public RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory(
      RemoteLoggerModule module,
      Provider<RemoteLoggerPrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RemoteLoggerPrefs get() {
    return provideRemoteLoggerPrefs$mobileservices_release(module, prefsProvider.get());
  }

  /**
   * Only wires the module and the provider; nothing is built until get() runs.
   */
  public static RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory create(
      RemoteLoggerModule module,
      Provider<RemoteLoggerPrefsImpl> prefsProvider) {
    return new RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory(module, prefsProvider);
  }

  public static RemoteLoggerPrefs provideRemoteLoggerPrefs$mobileservices_release(RemoteLoggerModule instance,
      RemoteLoggerPrefsImpl prefs) {
    // checkNotNullFromProvides throws NullPointerException instead of passing a null
    // RemoteLoggerPrefs on to its users.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLoggerPrefs$mobileservices_release(prefs));
  }
}
