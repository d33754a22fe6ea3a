package com.nornero.avalanche.ui.main.intelligence.ui;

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
public final class IntelligenceDefs_Factory implements Factory<IntelligenceDefs> {
  private final Provider<Prefs> prefsProvider;

  public IntelligenceDefs_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IntelligenceDefs get() {
    return newInstance(prefsProvider.get());
  }

  public static IntelligenceDefs_Factory create(Provider<Prefs> prefsProvider) {
    return new IntelligenceDefs_Factory(prefsProvider);
  }

  public static IntelligenceDefs newInstance(Prefs prefs) {
    return new IntelligenceDefs(prefs);
  }
}
