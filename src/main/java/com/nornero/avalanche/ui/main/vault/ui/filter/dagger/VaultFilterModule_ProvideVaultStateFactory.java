package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState;
import com.nornero.avalanche.ui.main.vault.model.Vault;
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
public final class VaultFilterModule_ProvideVaultStateFactory implements Factory<VaultState> {
  private final VaultFilterModule module;

  private final Provider<Vault> typeProvider;

  private final Provider<LiveFeedState> liveFeedStateProvider;

  private final Provider<IntelligenceState> intelligenceStateProvider;

  public VaultFilterModule_ProvideVaultStateFactory(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedState> liveFeedStateProvider,
      Provider<IntelligenceState> intelligenceStateProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.liveFeedStateProvider = liveFeedStateProvider;
    this.intelligenceStateProvider = intelligenceStateProvider;
  }

  @Override
  public VaultState get() {
    return provideVaultState(module, typeProvider.get(), liveFeedStateProvider.get(), intelligenceStateProvider.get());
  }

  public static VaultFilterModule_ProvideVaultStateFactory create(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedState> liveFeedStateProvider,
      Provider<IntelligenceState> intelligenceStateProvider) {
    return new VaultFilterModule_ProvideVaultStateFactory(module, typeProvider, liveFeedStateProvider, intelligenceStateProvider);
  }

  public static VaultState provideVaultState(VaultFilterModule instance, Vault type,
      LiveFeedState liveFeedState, IntelligenceState intelligenceState) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultState(type, liveFeedState, intelligenceState));
  }
}
