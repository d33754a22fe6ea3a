package com.nornero.avalanche.ui.main.livefeed.ui;

import com.nornero.avalanche.app.config.Prefs;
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
public final class LiveFeedDefs_Factory implements Factory<LiveFeedDefs> {
  private final Provider<Prefs> prefsProvider;

  public LiveFeedDefs_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LiveFeedDefs get() {
    return newInstance(prefsProvider.get());
  }

  public static LiveFeedDefs_Factory create(Provider<Prefs> prefsProvider) {
    return new LiveFeedDefs_Factory(prefsProvider);
  }

  public static LiveFeedDefs newInstance(Prefs prefs) {
    return new LiveFeedDefs(prefs);
  }
}
