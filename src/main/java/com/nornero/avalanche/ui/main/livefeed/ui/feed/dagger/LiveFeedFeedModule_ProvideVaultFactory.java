package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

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
public final class LiveFeedFeedModule_ProvideVaultFactory implements Factory<Vault> {
  private final LiveFeedFeedModule module;

  public LiveFeedFeedModule_ProvideVaultFactory(LiveFeedFeedModule module) {
    this.module = module;
  }

  @Override
  public Vault get() {
    return provideVault(module);
  }

  public static LiveFeedFeedModule_ProvideVaultFactory create(LiveFeedFeedModule module) {
    return new LiveFeedFeedModule_ProvideVaultFactory(module);
  }

  public static Vault provideVault(LiveFeedFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVault());
  }
}
