package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import com.nornero.avalanche.ui.main.vault.model.Vault;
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
public final class IntelligenceFeedModule_ProvideVaultFactory implements Factory<Vault> {
  private final IntelligenceFeedModule module;

  public IntelligenceFeedModule_ProvideVaultFactory(IntelligenceFeedModule module) {
    this.module = module;
  }

  @Override
  public Vault get() {
    return provideVault(module);
  }

  public static IntelligenceFeedModule_ProvideVaultFactory create(IntelligenceFeedModule module) {
    return new IntelligenceFeedModule_ProvideVaultFactory(module);
  }

  public static Vault provideVault(IntelligenceFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVault());
  }
}
