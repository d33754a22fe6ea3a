/*
 * Creates a SuggestionUseCase around its single VaultApi dependency. get fetches the API from the
 * stored provider each time and builds a new use case through newInstance.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase;

import com.nornero.avalanche.ui.main.vault.api.VaultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionUseCase_Factory implements Factory<SuggestionUseCase> {
  private final Provider<VaultApi> apiProvider;

  public SuggestionUseCase_Factory(Provider<VaultApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuggestionUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static SuggestionUseCase_Factory create(Provider<VaultApi> apiProvider) {
    return new SuggestionUseCase_Factory(apiProvider);
  }

  /**
   * Only calls the constructor, which suits a caller that already holds a VaultApi.
   */
  public static SuggestionUseCase newInstance(VaultApi api) {
    return new SuggestionUseCase(api);
  }
}
