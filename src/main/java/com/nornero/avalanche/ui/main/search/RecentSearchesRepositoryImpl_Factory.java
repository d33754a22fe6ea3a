package com.nornero.avalanche.ui.main.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RecentSearchesRepositoryImpl_Factory implements Factory<RecentSearchesRepositoryImpl> {
  private final Provider<RecentSearchesPrefs> recentSearchesPrefsProvider;

  public RecentSearchesRepositoryImpl_Factory(
      Provider<RecentSearchesPrefs> recentSearchesPrefsProvider) {
    this.recentSearchesPrefsProvider = recentSearchesPrefsProvider;
  }

  @Override
  public RecentSearchesRepositoryImpl get() {
    return newInstance(recentSearchesPrefsProvider.get());
  }

  public static RecentSearchesRepositoryImpl_Factory create(
      Provider<RecentSearchesPrefs> recentSearchesPrefsProvider) {
    return new RecentSearchesRepositoryImpl_Factory(recentSearchesPrefsProvider);
  }

  public static RecentSearchesRepositoryImpl newInstance(RecentSearchesPrefs recentSearchesPrefs) {
    return new RecentSearchesRepositoryImpl(recentSearchesPrefs);
  }
}
