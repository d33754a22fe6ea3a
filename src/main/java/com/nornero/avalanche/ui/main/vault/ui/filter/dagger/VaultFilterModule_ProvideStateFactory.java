package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState;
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
public final class VaultFilterModule_ProvideStateFactory implements Factory<MediatorLiveData<VaultFilterState>> {
  private final VaultFilterModule module;

  public VaultFilterModule_ProvideStateFactory(VaultFilterModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<VaultFilterState> get() {
    return provideState(module);
  }

  public static VaultFilterModule_ProvideStateFactory create(VaultFilterModule module) {
    return new VaultFilterModule_ProvideStateFactory(module);
  }

  public static MediatorLiveData<VaultFilterState> provideState(VaultFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideState());
  }
}
