package com.nornero.avalanche.ui.main.intelligence.ui;

import com.nornero.avalanche.util.LastUpdatedDateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntelligenceState_Factory implements Factory<IntelligenceState> {
  private final Provider<IntelligenceDefs> prefsProvider;

  private final Provider<LastUpdatedDateFormatter> updateFormatterProvider;

  public IntelligenceState_Factory(Provider<IntelligenceDefs> prefsProvider,
      Provider<LastUpdatedDateFormatter> updateFormatterProvider) {
    this.prefsProvider = prefsProvider;
    this.updateFormatterProvider = updateFormatterProvider;
  }

  @Override
  public IntelligenceState get() {
    return newInstance(prefsProvider.get(), updateFormatterProvider.get());
  }

  public static IntelligenceState_Factory create(Provider<IntelligenceDefs> prefsProvider,
      Provider<LastUpdatedDateFormatter> updateFormatterProvider) {
    return new IntelligenceState_Factory(prefsProvider, updateFormatterProvider);
  }

  public static IntelligenceState newInstance(IntelligenceDefs prefs,
      LastUpdatedDateFormatter updateFormatter) {
    return new IntelligenceState(prefs, updateFormatter);
  }
}
