package com.nornero.avalanche.ui.main.preferences;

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
public final class PreferencesDialog_MembersInjector implements MembersInjector<PreferencesDialog> {
  private final Provider<PreferencesViewModel> viewModelProvider;

  public PreferencesDialog_MembersInjector(Provider<PreferencesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PreferencesDialog> create(
      Provider<PreferencesViewModel> viewModelProvider) {
    return new PreferencesDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PreferencesDialog instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.preferences.PreferencesDialog.viewModelProvider")
  public static void injectViewModelProvider(PreferencesDialog instance,
      Provider<PreferencesViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
