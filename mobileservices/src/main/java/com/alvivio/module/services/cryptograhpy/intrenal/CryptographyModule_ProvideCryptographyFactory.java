/*
 * Binds the Cryptography interface to a CryptographyPostMarshmallow instance. get asks
 * cryptographyProvider for a concrete object and passes it through the module's
 * provideCryptography method. The returned value is what CredentialsRepositoryImpl_Factory later
 * receives from its Cryptography provider.
 */
package com.alvivio.module.services.cryptograhpy.intrenal;

import com.alvivio.module.services.cryptograhpy.Cryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptographyModule_ProvideCryptographyFactory implements Factory<Cryptography> {
  private final CryptographyModule module;

  private final Provider<CryptographyPostMarshmallow> cryptographyProvider;

  public CryptographyModule_ProvideCryptographyFactory(CryptographyModule module,
      Provider<CryptographyPostMarshmallow> cryptographyProvider) {
    this.module = module;
    this.cryptographyProvider = cryptographyProvider;
  }

  @Override
  public Cryptography get() {
    return provideCryptography(module, cryptographyProvider.get());
  }

  public static CryptographyModule_ProvideCryptographyFactory create(CryptographyModule module,
      Provider<CryptographyPostMarshmallow> cryptographyProvider) {
    return new CryptographyModule_ProvideCryptographyFactory(module, cryptographyProvider);
  }

  public static Cryptography provideCryptography(CryptographyModule instance,
      CryptographyPostMarshmallow cryptography) {
    // A null result from the module method throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptography(cryptography));
  }
}
