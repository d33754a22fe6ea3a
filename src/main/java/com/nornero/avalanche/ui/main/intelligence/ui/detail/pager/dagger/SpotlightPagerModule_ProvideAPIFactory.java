package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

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
public final class SpotlightPagerModule_ProvideAPIFactory implements Factory<VaultApi> {
  private final SpotlightPagerModule module;

  private final Provider<IntelligenceApi> apiProvider;

  public SpotlightPagerModule_ProvideAPIFactory(SpotlightPagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAPI(module, apiProvider.get());
  }

  public static SpotlightPagerModule_ProvideAPIFactory create(SpotlightPagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    return new SpotlightPagerModule_ProvideAPIFactory(module, apiProvider);
  }

  public static VaultApi provideAPI(SpotlightPagerModule instance, IntelligenceApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
