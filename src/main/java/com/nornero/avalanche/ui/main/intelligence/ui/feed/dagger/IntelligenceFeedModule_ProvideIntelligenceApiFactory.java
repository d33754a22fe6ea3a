package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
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
public final class IntelligenceFeedModule_ProvideIntelligenceApiFactory implements Factory<VaultApi> {
  private final IntelligenceFeedModule module;

  private final Provider<IntelligenceApi> intelligenceApiProvider;

  public IntelligenceFeedModule_ProvideIntelligenceApiFactory(IntelligenceFeedModule module,
      Provider<IntelligenceApi> intelligenceApiProvider) {
    this.module = module;
    this.intelligenceApiProvider = intelligenceApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideIntelligenceApi(module, intelligenceApiProvider.get());
  }

  public static IntelligenceFeedModule_ProvideIntelligenceApiFactory create(
      IntelligenceFeedModule module, Provider<IntelligenceApi> intelligenceApiProvider) {
    return new IntelligenceFeedModule_ProvideIntelligenceApiFactory(module, intelligenceApiProvider);
  }

  public static VaultApi provideIntelligenceApi(IntelligenceFeedModule instance,
      IntelligenceApi intelligenceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceApi(intelligenceApi));
  }
}
