package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterEffect;
import com.nornero.core.base.SingleLiveEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultFilterModule_ProvideEffectFactory implements Factory<SingleLiveEvent<VaultFilterEffect>> {
  private final VaultFilterModule module;

  public VaultFilterModule_ProvideEffectFactory(VaultFilterModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<VaultFilterEffect> get() {
    return provideEffect(module);
  }

  public static VaultFilterModule_ProvideEffectFactory create(VaultFilterModule module) {
    return new VaultFilterModule_ProvideEffectFactory(module);
  }

  public static SingleLiveEvent<VaultFilterEffect> provideEffect(VaultFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffect());
  }
}
