package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession;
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
public final class VaultFilterModule_ProvideVaultFilterSessionFactory implements Factory<VaultFilterSession> {
  private final VaultFilterModule module;

  private final Provider<Vault> typeProvider;

  private final Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider;

  private final Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider;

  public VaultFilterModule_ProvideVaultFilterSessionFactory(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider,
      Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.liveFeedFilterSessionProvider = liveFeedFilterSessionProvider;
    this.intelligenceFilterSessionProvider = intelligenceFilterSessionProvider;
  }

  @Override
  public VaultFilterSession get() {
    return provideVaultFilterSession(module, typeProvider.get(), liveFeedFilterSessionProvider.get(), intelligenceFilterSessionProvider.get());
  }

  public static VaultFilterModule_ProvideVaultFilterSessionFactory create(VaultFilterModule module,
      Provider<Vault> typeProvider, Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider,
      Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider) {
    return new VaultFilterModule_ProvideVaultFilterSessionFactory(module, typeProvider, liveFeedFilterSessionProvider, intelligenceFilterSessionProvider);
  }

  public static VaultFilterSession provideVaultFilterSession(VaultFilterModule instance, Vault type,
      LiveFeedFilterSession liveFeedFilterSession,
      IntelligenceFilterSession intelligenceFilterSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultFilterSession(type, liveFeedFilterSession, intelligenceFilterSession));
  }
}
