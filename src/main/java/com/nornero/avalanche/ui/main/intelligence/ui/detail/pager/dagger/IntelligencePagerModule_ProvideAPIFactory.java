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
public final class IntelligencePagerModule_ProvideAPIFactory implements Factory<VaultApi> {
  private final IntelligencePagerModule module;

  private final Provider<IntelligenceApi> apiProvider;

  public IntelligencePagerModule_ProvideAPIFactory(IntelligencePagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAPI(module, apiProvider.get());
  }

  public static IntelligencePagerModule_ProvideAPIFactory create(IntelligencePagerModule module,
      Provider<IntelligenceApi> apiProvider) {
    return new IntelligencePagerModule_ProvideAPIFactory(module, apiProvider);
  }

  public static VaultApi provideAPI(IntelligencePagerModule instance, IntelligenceApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
