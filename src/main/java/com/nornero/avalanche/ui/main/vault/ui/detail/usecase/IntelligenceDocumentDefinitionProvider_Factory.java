package com.nornero.avalanche.ui.main.vault.ui.detail.usecase;

import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class IntelligenceDocumentDefinitionProvider_Factory implements Factory<IntelligenceDocumentDefinitionProvider> {
  private final Provider<VaultApi> apiProvider;

  public IntelligenceDocumentDefinitionProvider_Factory(Provider<VaultApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IntelligenceDocumentDefinitionProvider get() {
    return newInstance(apiProvider.get());
  }

  public static IntelligenceDocumentDefinitionProvider_Factory create(
      Provider<VaultApi> apiProvider) {
    return new IntelligenceDocumentDefinitionProvider_Factory(apiProvider);
  }

  public static IntelligenceDocumentDefinitionProvider newInstance(VaultApi api) {
    return new IntelligenceDocumentDefinitionProvider(api);
  }
}
