package com.nornero.avalanche.ui.main.vault.ui.detail.page;

import androidx.lifecycle.ViewModelProvider;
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
public final class VaultDetailPageFragment_MembersInjector implements MembersInjector<VaultDetailPageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Boolean> darkModeSupportProvider;

  public VaultDetailPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Boolean> darkModeSupportProvider) {
    this.factoryProvider = factoryProvider;
    this.darkModeSupportProvider = darkModeSupportProvider;
  }

  public static MembersInjector<VaultDetailPageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Boolean> darkModeSupportProvider) {
    return new VaultDetailPageFragment_MembersInjector(factoryProvider, darkModeSupportProvider);
  }

  @Override
  public void injectMembers(VaultDetailPageFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectDarkModeSupport(instance, darkModeSupportProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment.factory")
  public static void injectFactory(VaultDetailPageFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment.darkModeSupport")
  public static void injectDarkModeSupport(VaultDetailPageFragment instance,
      Provider<Boolean> darkModeSupport) {
    instance.darkModeSupport = darkModeSupport;
  }
}
