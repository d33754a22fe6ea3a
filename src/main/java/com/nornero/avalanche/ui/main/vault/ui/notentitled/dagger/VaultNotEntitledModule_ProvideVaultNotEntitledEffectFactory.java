/*
 * Supplies the SingleLiveEvent that carries VaultNotEntitledEffect values, built by the module's
 * provideVaultNotEntitledEffect with no other inputs. Unlike the factories backed by a provider,
 * it holds only the module.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger;

import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledEffect;
import com.nornero.core.base.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory implements Factory<SingleLiveEvent<VaultNotEntitledEffect>> {
  private final VaultNotEntitledModule module;

  public VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory(
      VaultNotEntitledModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<VaultNotEntitledEffect> get() {
    // Each call asks the module again. Whether callers share one event object depends on the
    // module or on the component's scoping, not on this factory.
    return provideVaultNotEntitledEffect(module);
  }

  public static VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory create(
      VaultNotEntitledModule module) {
    return new VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory(module);
  }

  public static SingleLiveEvent<VaultNotEntitledEffect> provideVaultNotEntitledEffect(
      VaultNotEntitledModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultNotEntitledEffect());
  }
}
