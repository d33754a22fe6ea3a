package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState;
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
public final class LiveFeedFeedModule_ProvideVaultStateFactory implements Factory<VaultState> {
  private final LiveFeedFeedModule module;

  private final Provider<LiveFeedState> stateProvider;

  public LiveFeedFeedModule_ProvideVaultStateFactory(LiveFeedFeedModule module,
      Provider<LiveFeedState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public VaultState get() {
    return provideVaultState(module, stateProvider.get());
  }

  public static LiveFeedFeedModule_ProvideVaultStateFactory create(LiveFeedFeedModule module,
      Provider<LiveFeedState> stateProvider) {
    return new LiveFeedFeedModule_ProvideVaultStateFactory(module, stateProvider);
  }

  public static VaultState provideVaultState(LiveFeedFeedModule instance, LiveFeedState state) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultState(state));
  }
}
