package com.nornero.avalanche.ui.filter.master;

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
public final class FilterCreateMasterFragment_Factory implements Factory<FilterCreateMasterFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterCreateMasterFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterCreateMasterFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static FilterCreateMasterFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterCreateMasterFragment_Factory(factoryProvider);
  }

  public static FilterCreateMasterFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterCreateMasterFragment(factory);
  }
}
