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
public final class ActivitySelectMapFragment_Factory implements Factory<ActivitySelectMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivitySelectMapFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivitySelectMapFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivitySelectMapFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivitySelectMapFragment_Factory(factoryProvider);
  }

  public static ActivitySelectMapFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivitySelectMapFragment(factory);
  }
}
