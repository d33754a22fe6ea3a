/*
 * Binds the VaultNotEntitledRepository interface for Dagger. get() pulls a
 * VaultNotEntitledRepositoryImpl from repositoryProvider and passes it to the module's
 * provideVaultNotEntitledRepository, which returns it typed as the interface. Consumers that ask
 * for the interface therefore receive whatever the module returns for that implementation.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger;

import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepository;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory implements Factory<VaultNotEntitledRepository> {
  private final VaultNotEntitledModule module;

  private final Provider<VaultNotEntitledRepositoryImpl> repositoryProvider;

  public VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory(
      VaultNotEntitledModule module,
      Provider<VaultNotEntitledRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaultNotEntitledRepository get() {
    // The implementation is fetched from the provider on every get(); any reuse comes from that
    // provider's own scoping.
    return provideVaultNotEntitledRepository(module, repositoryProvider.get());
  }

  public static VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory create(
      VaultNotEntitledModule module,
      Provider<VaultNotEntitledRepositoryImpl> repositoryProvider) {
    return new VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory(module, repositoryProvider);
  }

  public static VaultNotEntitledRepository provideVaultNotEntitledRepository(
      VaultNotEntitledModule instance, VaultNotEntitledRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVaultNotEntitledRepository(repository));
  }
}
