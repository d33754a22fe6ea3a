/*
 * Turns the module's provideCredentialsPrefs method into a graph binding: get obtains a
 * CredentialsPrefsImpl from prefsProvider, passes it to that method on the held
 * CryptographyModule, and returns the result typed as the CredentialsPrefs interface. The static
 * helper wraps the call in checkNotNullFromProvides, so a module method returning null throws at
 * injection time rather than handing null to consumers such as the repository factory.
 */
package com.alvivio.module.services.cryptograhpy.intrenal;

import com.alvivio.module.services.credentials.internal.CredentialsPrefs;
import com.alvivio.module.services.credentials.internal.CredentialsPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptographyModule_ProvideCredentialsPrefsFactory implements Factory<CredentialsPrefs> {
  private final CryptographyModule module;

  private final Provider<CredentialsPrefsImpl> prefsProvider;

  public CryptographyModule_ProvideCredentialsPrefsFactory(CryptographyModule module,
      Provider<CredentialsPrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CredentialsPrefs get() {
    return provideCredentialsPrefs(module, prefsProvider.get());
  }

  public static CryptographyModule_ProvideCredentialsPrefsFactory create(CryptographyModule module,
      Provider<CredentialsPrefsImpl> prefsProvider) {
    return new CryptographyModule_ProvideCredentialsPrefsFactory(module, prefsProvider);
  }

  public static CredentialsPrefs provideCredentialsPrefs(CryptographyModule instance,
      CredentialsPrefsImpl prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsPrefs(prefs));
  }
}
