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
public final class MapMapBoxFragment_Factory implements Factory<MapMapBoxFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapMapBoxFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapMapBoxFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MapMapBoxFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapMapBoxFragment_Factory(factoryProvider);
  }

  public static MapMapBoxFragment newInstance(ViewModelProvider.Factory factory) {
    return new MapMapBoxFragment(factory);
  }
}
