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
public final class ActivityDetailMapBoxFragment_Factory implements Factory<ActivityDetailMapBoxFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityDetailMapBoxFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityDetailMapBoxFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityDetailMapBoxFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityDetailMapBoxFragment_Factory(factoryProvider);
  }

  public static ActivityDetailMapBoxFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivityDetailMapBoxFragment(factory);
  }
}
