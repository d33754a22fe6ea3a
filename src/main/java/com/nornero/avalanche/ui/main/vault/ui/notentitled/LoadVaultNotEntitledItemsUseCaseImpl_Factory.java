/*
 * Builds LoadVaultNotEntitledItemsUseCaseImpl from a MediatorLiveData holding
 * VaultNotEntitledState and a VaultNotEntitledRepository. Both providers are kept from
 * construction. get asks each for a value and hands them to newInstance.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled;

import androidx.lifecycle.MediatorLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVaultNotEntitledItemsUseCaseImpl_Factory implements Factory<LoadVaultNotEntitledItemsUseCaseImpl> {
  /**
   * VaultNotEntitledViewModel_Factory asks for a provider of the same MediatorLiveData type. The
   * loading use case and the view model therefore work on one state object only when both
   * providers return the same instance.
   */
  private final Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider;

  private final Provider<VaultNotEntitledRepository> repositoryProvider;

  public LoadVaultNotEntitledItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider,
      Provider<VaultNotEntitledRepository> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadVaultNotEntitledItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get());
  }

  public static LoadVaultNotEntitledItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider,
      Provider<VaultNotEntitledRepository> repositoryProvider) {
    return new LoadVaultNotEntitledItemsUseCaseImpl_Factory(stateProvider, repositoryProvider);
  }

  public static LoadVaultNotEntitledItemsUseCaseImpl newInstance(
      MediatorLiveData<VaultNotEntitledState> state, VaultNotEntitledRepository repository) {
    return new LoadVaultNotEntitledItemsUseCaseImpl(state, repository);
  }
}
