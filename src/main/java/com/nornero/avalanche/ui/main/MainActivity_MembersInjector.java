package com.nornero.avalanche.ui.main;

import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;
import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment;
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment;
import com.nornero.avalanche.app.config.Prefs;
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Endpoints> endpointsProvider;

  private final Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

  private final Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider;

  public MainActivity_MembersInjector(Provider<DaggerFragmentFactory> fragmentFactoryProvider,
      Provider<MainViewModel> viewModelProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider, Provider<Endpoints> endpointsProvider,
      Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.endpointsProvider = endpointsProvider;
    this.themeChooserDialogFragmentProvider = themeChooserDialogFragmentProvider;
    this.acceptPrivacyProvider = acceptPrivacyProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider,
      Provider<MainViewModel> viewModelProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider, Provider<Endpoints> endpointsProvider,
      Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    return new MainActivity_MembersInjector(fragmentFactoryProvider, viewModelProvider, analyticsProvider, prefsProvider, endpointsProvider, themeChooserDialogFragmentProvider, acceptPrivacyProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEndpoints(instance, endpointsProvider.get());
    injectThemeChooserDialogFragment(instance, themeChooserDialogFragmentProvider);
    injectAcceptPrivacyProvider(instance, acceptPrivacyProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.fragmentFactory")
  public static void injectFragmentFactory(MainActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.viewModelProvider")
  public static void injectViewModelProvider(MainActivity instance,
      Provider<MainViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.analytics")
  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.prefs")
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.endpoints")
  public static void injectEndpoints(MainActivity instance, Endpoints endpoints) {
    instance.endpoints = endpoints;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.themeChooserDialogFragment")
  public static void injectThemeChooserDialogFragment(MainActivity instance,
      Provider<ThemeChooserDialogFragment> themeChooserDialogFragment) {
    instance.themeChooserDialogFragment = themeChooserDialogFragment;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.MainActivity.acceptPrivacyProvider")
  public static void injectAcceptPrivacyProvider(MainActivity instance,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    instance.acceptPrivacyProvider = acceptPrivacyProvider;
  }
}
