package com.nornero.avalanche.ui.main.activity.main;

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
public final class ActivityMainFragment_Factory implements Factory<ActivityMainFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityMainFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityMainFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityMainFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityMainFragment_Factory(factoryProvider);
  }

  public static ActivityMainFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivityMainFragment(factory);
  }
}
