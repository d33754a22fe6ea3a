/*
 * Supplies RecentSearchesPrefs by taking a RecentSearchesPrefsImpl from prefsProvider and passing
 * it to SearchModule.provideRecentSearchesPrefs. get() does the provider lookup, and the static
 * helper makes the module call and does the null check.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.RecentSearchesPrefs;
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRecentSearchesPrefsFactory
    implements Factory<RecentSearchesPrefs> {
  private final SearchModule module;

  private final Provider<RecentSearchesPrefsImpl> prefsProvider;

  public SearchModule_ProvideRecentSearchesPrefsFactory(SearchModule module,
      Provider<RecentSearchesPrefsImpl> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RecentSearchesPrefs get() {
    // Every call repeats the lookup and the module call, so a single shared prefs object exists
    // only if prefsProvider returns one.
    return provideRecentSearchesPrefs(module, prefsProvider.get());
  }

  public static SearchModule_ProvideRecentSearchesPrefsFactory create(SearchModule module,
      Provider<RecentSearchesPrefsImpl> prefsProvider) {
    return new SearchModule_ProvideRecentSearchesPrefsFactory(module, prefsProvider);
  }

  public static RecentSearchesPrefs provideRecentSearchesPrefs(
      SearchModule instance, RecentSearchesPrefsImpl prefs) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesPrefs(prefs));
  }
}
