package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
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
public final class IntelligenceFeedModule_ProvideVaultStateFactory implements Factory<VaultState> {
  private final IntelligenceFeedModule module;

  private final Provider<IntelligenceState> stateProvider;

  public IntelligenceFeedModule_ProvideVaultStateFactory(IntelligenceFeedModule module,
      Provider<IntelligenceState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public VaultState get() {
    return provideVaultState(module, stateProvider.get());
  }

  public static IntelligenceFeedModule_ProvideVaultStateFactory create(
      IntelligenceFeedModule module, Provider<IntelligenceState> stateProvider) {
    return new IntelligenceFeedModule_ProvideVaultStateFactory(module, stateProvider);
  }

  public static VaultState provideVaultState(IntelligenceFeedModule instance,
      IntelligenceState state) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultState(state));
  }
}
