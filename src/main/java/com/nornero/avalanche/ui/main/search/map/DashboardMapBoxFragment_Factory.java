package com.nornero.avalanche.ui.main.search.map;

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
public final class DashboardMapBoxFragment_Factory implements Factory<DashboardMapBoxFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardMapBoxFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardMapBoxFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static DashboardMapBoxFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardMapBoxFragment_Factory(factoryProvider);
  }

  public static DashboardMapBoxFragment newInstance(ViewModelProvider.Factory factory) {
    return new DashboardMapBoxFragment(factory);
  }
}
