package com.nornero.avalanche.ui.main.search;

import android.content.Context;
import com.nornero.avalanche.app.config.Prefs;
import com.squareup.moshi.Moshi;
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
public final class RecentSearchesPrefsImpl_Factory implements Factory<RecentSearchesPrefsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Prefs> userPrefsProvider;

  public RecentSearchesPrefsImpl_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<Prefs> userPrefsProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public RecentSearchesPrefsImpl get() {
    return newInstance(contextProvider.get(), moshiProvider.get(), userPrefsProvider.get());
  }

  public static RecentSearchesPrefsImpl_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<Prefs> userPrefsProvider) {
    return new RecentSearchesPrefsImpl_Factory(contextProvider, moshiProvider, userPrefsProvider);
  }

  public static RecentSearchesPrefsImpl newInstance(Context context, Moshi moshi, Prefs userPrefs) {
    return new RecentSearchesPrefsImpl(context, moshi, userPrefs);
  }
}
