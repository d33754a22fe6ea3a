package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;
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
public final class LiveFeedFeedModule_ProvideIntelligenceApiFactory implements Factory<VaultApi> {
  private final LiveFeedFeedModule module;

  private final Provider<LiveFeedApi> apiProvider;

  public LiveFeedFeedModule_ProvideIntelligenceApiFactory(LiveFeedFeedModule module,
      Provider<LiveFeedApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideIntelligenceApi(module, apiProvider.get());
  }

  public static LiveFeedFeedModule_ProvideIntelligenceApiFactory create(LiveFeedFeedModule module,
      Provider<LiveFeedApi> apiProvider) {
    return new LiveFeedFeedModule_ProvideIntelligenceApiFactory(module, apiProvider);
  }

  public static VaultApi provideIntelligenceApi(LiveFeedFeedModule instance, LiveFeedApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceApi(api));
  }
}
