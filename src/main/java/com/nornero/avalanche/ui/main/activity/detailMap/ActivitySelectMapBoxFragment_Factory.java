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
public final class ActivitySelectMapBoxFragment_Factory implements Factory<ActivitySelectMapBoxFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivitySelectMapBoxFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivitySelectMapBoxFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivitySelectMapBoxFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivitySelectMapBoxFragment_Factory(factoryProvider);
  }

  public static ActivitySelectMapBoxFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivitySelectMapBoxFragment(factory);
  }
}
