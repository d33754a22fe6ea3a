/*
 * Supplies SaveVaultArticleUseCase objects built from a vault API, an UpdateSavedUseCase and a
 * SaveDocumentUseCase. The three providers are kept from construction. get asks each of them for a
 * value in that order, then passes all three to newInstance.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase;

import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.SaveDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVaultArticleUseCase_Factory implements Factory<SaveVaultArticleUseCase> {
  private final Provider<VaultApi> apiProvider;

  private final Provider<UpdateSavedUseCase> updateSavedProvider;

  private final Provider<SaveDocumentUseCase> saveDocUseCaseProvider;

  public SaveVaultArticleUseCase_Factory(Provider<VaultApi> apiProvider,
      Provider<UpdateSavedUseCase> updateSavedProvider,
      Provider<SaveDocumentUseCase> saveDocUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.updateSavedProvider = updateSavedProvider;
    this.saveDocUseCaseProvider = saveDocUseCaseProvider;
  }

  @Override
  public SaveVaultArticleUseCase get() {
    return newInstance(apiProvider.get(), updateSavedProvider.get(), saveDocUseCaseProvider.get());
  }

  public static SaveVaultArticleUseCase_Factory create(Provider<VaultApi> apiProvider,
      Provider<UpdateSavedUseCase> updateSavedProvider,
      Provider<SaveDocumentUseCase> saveDocUseCaseProvider) {
    return new SaveVaultArticleUseCase_Factory(apiProvider, updateSavedProvider, saveDocUseCaseProvider);
  }

  /**
   * The argument order here must follow the use case's constructor. newInstance can also be called
   * with objects a caller already holds, bypassing the providers, and it does no null checks.
   */
  public static SaveVaultArticleUseCase newInstance(VaultApi api, UpdateSavedUseCase updateSaved,
      SaveDocumentUseCase saveDocUseCase) {
    return new SaveVaultArticleUseCase(api, updateSaved, saveDocUseCase);
  }
}
