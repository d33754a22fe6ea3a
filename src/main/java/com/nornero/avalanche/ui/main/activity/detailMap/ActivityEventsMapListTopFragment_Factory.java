package com.nornero.avalanche.ui.main.activity.detailMap;

import androidx.lifecycle.ViewModelProvider;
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
public final class ActivityEventsMapListTopFragment_Factory implements Factory<ActivityEventsMapListTopFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityEventsMapListTopFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityEventsMapListTopFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityEventsMapListTopFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityEventsMapListTopFragment_Factory(factoryProvider);
  }

  public static ActivityEventsMapListTopFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivityEventsMapListTopFragment(factory);
  }
}
