/*
 * Supplies a LoadVaultNotEntitledItemsUseCase to Dagger. It fetches a
 * LoadVaultNotEntitledItemsUseCaseImpl from its provider and passes it through the module's
 * provideLoadVaultItemsUseCase method. get() repeats this on every call, with no caching in this
 * class. create() builds the factory, and the static provideLoadVaultItemsUseCase runs the same
 * step for callers that already hold an implementation.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger;

import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCase;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory implements Factory<LoadVaultNotEntitledItemsUseCase> {
  private final VaultNotEntitledModule module;

  private final Provider<LoadVaultNotEntitledItemsUseCaseImpl> useCaseProvider;

  public VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory(VaultNotEntitledModule module,
      Provider<LoadVaultNotEntitledItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadVaultNotEntitledItemsUseCase get() {
    return provideLoadVaultItemsUseCase(module, useCaseProvider.get());
  }

  public static VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory create(
      VaultNotEntitledModule module,
      Provider<LoadVaultNotEntitledItemsUseCaseImpl> useCaseProvider) {
    return new VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory(module, useCaseProvider);
  }

  public static LoadVaultNotEntitledItemsUseCase provideLoadVaultItemsUseCase(
      VaultNotEntitledModule instance, LoadVaultNotEntitledItemsUseCaseImpl useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the rest of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadVaultItemsUseCase(useCase));
  }
}
