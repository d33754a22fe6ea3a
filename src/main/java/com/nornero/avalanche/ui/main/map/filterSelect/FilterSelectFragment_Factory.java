package com.nornero.avalanche.ui.main.map.filterSelect;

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
public final class FilterSelectFragment_Factory implements Factory<FilterSelectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterSelectFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterSelectFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static FilterSelectFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterSelectFragment_Factory(factoryProvider);
  }

  public static FilterSelectFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterSelectFragment(factory);
  }
}
