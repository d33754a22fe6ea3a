package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import com.nornero.avalanche.ui.main.vault.model.Vault;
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
public final class VaultFilterModule_ProvideVaultApiFactory implements Factory<VaultApi> {
  private final VaultFilterModule module;

  private final Provider<Vault> typeProvider;

  private final Provider<LiveFeedApi> liveFeedApiProvider;

  private final Provider<IntelligenceApi> intelligenceApiProvider;

  public VaultFilterModule_ProvideVaultApiFactory(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<IntelligenceApi> intelligenceApiProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.liveFeedApiProvider = liveFeedApiProvider;
    this.intelligenceApiProvider = intelligenceApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideVaultApi(module, typeProvider.get(), liveFeedApiProvider.get(), intelligenceApiProvider.get());
  }

  public static VaultFilterModule_ProvideVaultApiFactory create(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedApi> liveFeedApiProvider,
      Provider<IntelligenceApi> intelligenceApiProvider) {
    return new VaultFilterModule_ProvideVaultApiFactory(module, typeProvider, liveFeedApiProvider, intelligenceApiProvider);
  }

  public static VaultApi provideVaultApi(VaultFilterModule instance, Vault type,
      LiveFeedApi liveFeedApi, IntelligenceApi intelligenceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultApi(type, liveFeedApi, intelligenceApi));
  }
}
