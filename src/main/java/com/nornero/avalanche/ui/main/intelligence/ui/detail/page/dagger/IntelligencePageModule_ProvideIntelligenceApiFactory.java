package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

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
public final class IntelligencePageModule_ProvideIntelligenceApiFactory implements Factory<VaultApi> {
  private final IntelligencePageModule module;

  private final Provider<IntelligenceApi> intelligenceApiProvider;

  public IntelligencePageModule_ProvideIntelligenceApiFactory(IntelligencePageModule module,
      Provider<IntelligenceApi> intelligenceApiProvider) {
    this.module = module;
    this.intelligenceApiProvider = intelligenceApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideIntelligenceApi(module, intelligenceApiProvider.get());
  }

  public static IntelligencePageModule_ProvideIntelligenceApiFactory create(
      IntelligencePageModule module, Provider<IntelligenceApi> intelligenceApiProvider) {
    return new IntelligencePageModule_ProvideIntelligenceApiFactory(module, intelligenceApiProvider);
  }

  public static VaultApi provideIntelligenceApi(IntelligencePageModule instance,
      IntelligenceApi intelligenceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceApi(intelligenceApi));
  }
}
