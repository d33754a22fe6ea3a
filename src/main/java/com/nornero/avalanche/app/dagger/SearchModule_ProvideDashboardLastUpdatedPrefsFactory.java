/*
 * Supplies DashboardLastUpdatedPrefs by taking a DashboardLastUpdatedPrefsImpl from prefsProvider
 * and passing it to SearchModule.provideDashboardLastUpdatedPrefs. get() handles the provider
 * lookup, while the static helper makes the module call and does the null check.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefs;
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDashboardLastUpdatedPrefsFactory
    implements Factory<DashboardLastUpdatedPrefs> {
  private final SearchModule module;

  private final Provider<DashboardLastUpdatedPrefsImpl> prefsProvider;

  public SearchModule_ProvideDashboardLastUpdatedPrefsFactory(SearchModule module,
      Provider<DashboardLastUpdatedPrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DashboardLastUpdatedPrefs get() {
    // Each get() asks prefsProvider again and calls the module again, so whether the same prefs
    // object comes back depends on that provider.
    return provideDashboardLastUpdatedPrefs(module, prefsProvider.get());
  }

  public static SearchModule_ProvideDashboardLastUpdatedPrefsFactory create(
      SearchModule module, Provider<DashboardLastUpdatedPrefsImpl> prefsProvider) {
    return new SearchModule_ProvideDashboardLastUpdatedPrefsFactory(module, prefsProvider);
  }

  public static DashboardLastUpdatedPrefs provideDashboardLastUpdatedPrefs(
      SearchModule instance, DashboardLastUpdatedPrefsImpl prefs) {
    // Can be called directly when an implementation is already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLastUpdatedPrefs(prefs));
  }
}
