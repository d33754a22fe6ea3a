/*
 * Supplies the Vault used by the not-entitled dialog. Each get() fetches the
 * VaultNotEntitledDialogFragment from its provider and asks the module's provideVault to return a
 * Vault for it. The fragment provider must be able to return the fragment at the moment get()
 * runs, because the Vault is obtained from it then.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger;

import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultNotEntitledModule_ProvideVaultFactory implements Factory<Vault> {
  private final VaultNotEntitledModule module;

  private final Provider<VaultNotEntitledDialogFragment> fragmentProvider;

  public VaultNotEntitledModule_ProvideVaultFactory(VaultNotEntitledModule module,
      Provider<VaultNotEntitledDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Vault get() {
    return provideVault(module, fragmentProvider.get());
  }

  public static VaultNotEntitledModule_ProvideVaultFactory create(VaultNotEntitledModule module,
      Provider<VaultNotEntitledDialogFragment> fragmentProvider) {
    return new VaultNotEntitledModule_ProvideVaultFactory(module, fragmentProvider);
  }

  public static Vault provideVault(VaultNotEntitledModule instance,
      VaultNotEntitledDialogFragment fragment) {
    // checkNotNullFromProvides throws if the module returns a null Vault, so the error shows up
    // here and not later where the Vault is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVault(fragment));
  }
}
