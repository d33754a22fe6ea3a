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
public final class DashboardMapListFragment_Factory implements Factory<DashboardMapListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardMapListFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardMapListFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static DashboardMapListFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardMapListFragment_Factory(factoryProvider);
  }

  public static DashboardMapListFragment newInstance(ViewModelProvider.Factory factory) {
    return new DashboardMapListFragment(factory);
  }
}
