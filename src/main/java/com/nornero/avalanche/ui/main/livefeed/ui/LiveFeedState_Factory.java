package com.nornero.avalanche.ui.main.livefeed.ui;

import com.nornero.avalanche.util.LastUpdatedDateFormatter;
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
public final class LiveFeedState_Factory implements Factory<LiveFeedState> {
  private final Provider<LiveFeedDefs> prefsProvider;

  private final Provider<LastUpdatedDateFormatter> updateFormatterProvider;

  public LiveFeedState_Factory(Provider<LiveFeedDefs> prefsProvider,
      Provider<LastUpdatedDateFormatter> updateFormatterProvider) {
    this.prefsProvider = prefsProvider;
    this.updateFormatterProvider = updateFormatterProvider;
  }

  @Override
  public LiveFeedState get() {
    return newInstance(prefsProvider.get(), updateFormatterProvider.get());
  }

  public static LiveFeedState_Factory create(Provider<LiveFeedDefs> prefsProvider,
      Provider<LastUpdatedDateFormatter> updateFormatterProvider) {
    return new LiveFeedState_Factory(prefsProvider, updateFormatterProvider);
  }

  public static LiveFeedState newInstance(LiveFeedDefs prefs,
      LastUpdatedDateFormatter updateFormatter) {
    return new LiveFeedState(prefs, updateFormatter);
  }
}
