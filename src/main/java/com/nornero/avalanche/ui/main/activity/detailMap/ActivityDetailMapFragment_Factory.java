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
public final class ActivityDetailMapFragment_Factory implements Factory<ActivityDetailMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityDetailMapFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityDetailMapFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityDetailMapFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityDetailMapFragment_Factory(factoryProvider);
  }

  public static ActivityDetailMapFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivityDetailMapFragment(factory);
  }
}
