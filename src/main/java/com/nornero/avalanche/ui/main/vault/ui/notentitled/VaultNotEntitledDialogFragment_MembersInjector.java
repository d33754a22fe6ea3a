/*
 * Gives VaultNotEntitledDialogFragment its view model provider.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaultNotEntitledDialogFragment_MembersInjector implements MembersInjector<VaultNotEntitledDialogFragment> {
  private final Provider<VaultNotEntitledViewModel> viewModelProvider;

  public VaultNotEntitledDialogFragment_MembersInjector(
      Provider<VaultNotEntitledViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VaultNotEntitledDialogFragment> create(
      Provider<VaultNotEntitledViewModel> viewModelProvider) {
    return new VaultNotEntitledDialogFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Unlike the other injectors, this hands over the provider itself rather than calling get, so no
   * view model is built here. The fragment decides when to call get and how many times. What each
   * call returns depends on how the provider is bound.
   */
  @Override
  public void injectMembers(VaultNotEntitledDialogFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(VaultNotEntitledDialogFragment instance,
      Provider<VaultNotEntitledViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
