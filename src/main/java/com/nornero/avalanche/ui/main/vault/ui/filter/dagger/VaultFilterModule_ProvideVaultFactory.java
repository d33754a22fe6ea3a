package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultFilterModule_ProvideVaultFactory implements Factory<Vault> {
  private final VaultFilterModule module;

  private final Provider<VaultFilterDialogFragment> fragmentProvider;

  public VaultFilterModule_ProvideVaultFactory(VaultFilterModule module,
      Provider<VaultFilterDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Vault get() {
    return provideVault(module, fragmentProvider.get());
  }

  public static VaultFilterModule_ProvideVaultFactory create(VaultFilterModule module,
      Provider<VaultFilterDialogFragment> fragmentProvider) {
    return new VaultFilterModule_ProvideVaultFactory(module, fragmentProvider);
  }

  public static Vault provideVault(VaultFilterModule instance, VaultFilterDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideVault(fragment));
  }
}
