package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapper;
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
public final class VaultFilterModule_ProvideVaultFilterMapperFactory implements Factory<VaultFilterMapper> {
  private final VaultFilterModule module;

  private final Provider<Vault> typeProvider;

  private final Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider;

  private final Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider;

  public VaultFilterModule_ProvideVaultFilterMapperFactory(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider,
      Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.liveFeedFilterMapperProvider = liveFeedFilterMapperProvider;
    this.intelligenceFilterMapperProvider = intelligenceFilterMapperProvider;
  }

  @Override
  public VaultFilterMapper get() {
    return provideVaultFilterMapper(module, typeProvider.get(), liveFeedFilterMapperProvider.get(), intelligenceFilterMapperProvider.get());
  }

  public static VaultFilterModule_ProvideVaultFilterMapperFactory create(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider,
      Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider) {
    return new VaultFilterModule_ProvideVaultFilterMapperFactory(module, typeProvider, liveFeedFilterMapperProvider, intelligenceFilterMapperProvider);
  }

  public static VaultFilterMapper provideVaultFilterMapper(VaultFilterModule instance, Vault type,
      LiveFeedFilterMapper liveFeedFilterMapper,
      IntelligenceFilterMapper intelligenceFilterMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultFilterMapper(type, liveFeedFilterMapper, intelligenceFilterMapper));
  }
}
