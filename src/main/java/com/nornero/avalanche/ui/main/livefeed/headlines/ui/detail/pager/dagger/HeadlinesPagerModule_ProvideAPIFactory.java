package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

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
public final class HeadlinesPagerModule_ProvideAPIFactory implements Factory<VaultApi> {
  private final HeadlinesPagerModule module;

  private final Provider<IntelligenceApi> apiProvider;

  public HeadlinesPagerModule_ProvideAPIFactory(HeadlinesPagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAPI(module, apiProvider.get());
  }

  public static HeadlinesPagerModule_ProvideAPIFactory create(HeadlinesPagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    return new HeadlinesPagerModule_ProvideAPIFactory(module, apiProvider);
  }

  public static VaultApi provideAPI(HeadlinesPagerModule instance, IntelligenceApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
