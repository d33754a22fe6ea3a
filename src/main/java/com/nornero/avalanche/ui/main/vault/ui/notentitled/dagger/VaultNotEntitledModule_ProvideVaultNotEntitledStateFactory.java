/*
 * Supplies the MediatorLiveData that holds VaultNotEntitledState, taking it straight from the
 * module's provideVaultNotEntitledState with no dependencies. Unlike plain LiveData, a
 * MediatorLiveData can have other LiveData sources added later to drive the state.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory implements Factory<MediatorLiveData<VaultNotEntitledState>> {
  private final VaultNotEntitledModule module;

  public VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory(
      VaultNotEntitledModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<VaultNotEntitledState> get() {
    return provideVaultNotEntitledState(module);
  }

  public static VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory create(
      VaultNotEntitledModule module) {
    return new VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory(module);
  }

  public static MediatorLiveData<VaultNotEntitledState> provideVaultNotEntitledState(
      VaultNotEntitledModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of a state holder.
    return Preconditions.checkNotNullFromProvides(instance.provideVaultNotEntitledState());
  }
}
