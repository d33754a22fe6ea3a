package com.nornero.avalanche.ui.main.vault.ui.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class VaultFilterDialogFragment_MembersInjector implements MembersInjector<VaultFilterDialogFragment> {
  private final Provider<VaultFilterViewModel> viewModelProvider;

  public VaultFilterDialogFragment_MembersInjector(
      Provider<VaultFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VaultFilterDialogFragment> create(
      Provider<VaultFilterViewModel> viewModelProvider) {
    return new VaultFilterDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VaultFilterDialogFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment.viewModelProvider")
  public static void injectViewModelProvider(VaultFilterDialogFragment instance,
      Provider<VaultFilterViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
