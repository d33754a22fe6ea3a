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
public final class ActivitySelectedMapListTopFragment_Factory implements Factory<ActivitySelectedMapListTopFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivitySelectedMapListTopFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivitySelectedMapListTopFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivitySelectedMapListTopFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivitySelectedMapListTopFragment_Factory(factoryProvider);
  }

  public static ActivitySelectedMapListTopFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivitySelectedMapListTopFragment(factory);
  }
}
