package com.nornero.avalanche.ui.main.map;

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
public final class MapMapListFragment_Factory implements Factory<MapMapListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapMapListFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapMapListFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MapMapListFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapMapListFragment_Factory(factoryProvider);
  }

  public static MapMapListFragment newInstance(ViewModelProvider.Factory factory) {
    return new MapMapListFragment(factory);
  }
}
