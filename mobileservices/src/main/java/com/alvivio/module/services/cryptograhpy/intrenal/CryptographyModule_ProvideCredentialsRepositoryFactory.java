/*
 * Exposes a CredentialsRepositoryImpl as the public CredentialsRepository interface. get first
 * resolves the implementation through repositoryProvider, which in turn needs Cryptography and
 * CredentialsPrefs. It then routes that object through the module's provideCredentialsRepository
 * method on the stored module instance.
 */
package com.alvivio.module.services.cryptograhpy.intrenal;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.credentials.internal.CredentialsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptographyModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final CryptographyModule module;

  private final Provider<CredentialsRepositoryImpl> repositoryProvider;

  public CryptographyModule_ProvideCredentialsRepositoryFactory(CryptographyModule module,
      Provider<CredentialsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CredentialsRepository get() {
    return provideCredentialsRepository(module, repositoryProvider.get());
  }

  public static CryptographyModule_ProvideCredentialsRepositoryFactory create(CryptographyModule module,
      Provider<CredentialsRepositoryImpl> repositoryProvider) {
    return new CryptographyModule_ProvideCredentialsRepositoryFactory(module, repositoryProvider);
  }

  public static CredentialsRepository provideCredentialsRepository(CryptographyModule instance,
      CredentialsRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injected CredentialsRepository is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsRepository(repository));
  }
}
