package com.nornero.avalanche.ui.main.map.mapCard;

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
public final class MapCardFragment_Factory implements Factory<MapCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapCardFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapCardFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MapCardFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapCardFragment_Factory(factoryProvider);
  }

  public static MapCardFragment newInstance(ViewModelProvider.Factory factory) {
    return new MapCardFragment(factory);
  }
}
