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
public final class MapFragment_Factory implements Factory<MapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MapFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapFragment_Factory(factoryProvider);
  }

  public static MapFragment newInstance(ViewModelProvider.Factory factory) {
    return new MapFragment(factory);
  }
}
