package com.nornero.avalanche.ui.main.intelligence.ui;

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
