package com.nornero.avalanche.ui.main.preferences;

import com.nornero.core.base.SingleLiveEvent;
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
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<SingleLiveEvent<PreferencesEffect>> effectProvider;

  public PreferencesViewModel_Factory(Provider<SingleLiveEvent<PreferencesEffect>> effectProvider) {
    this.effectProvider = effectProvider;
  }

  @Override
  public PreferencesViewModel get() {
    return newInstance(effectProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<SingleLiveEvent<PreferencesEffect>> effectProvider) {
    return new PreferencesViewModel_Factory(effectProvider);
  }

  public static PreferencesViewModel newInstance(SingleLiveEvent<PreferencesEffect> effect) {
    return new PreferencesViewModel(effect);
  }
}
