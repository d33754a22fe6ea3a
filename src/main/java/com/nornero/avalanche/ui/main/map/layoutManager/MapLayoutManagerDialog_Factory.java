package com.nornero.avalanche.ui.main.map.layoutManager;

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
public final class MapLayoutManagerDialog_Factory implements Factory<MapLayoutManagerDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapLayoutManagerDialog_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapLayoutManagerDialog get() {
    return newInstance(factoryProvider.get());
  }

  public static MapLayoutManagerDialog_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapLayoutManagerDialog_Factory(factoryProvider);
  }

  public static MapLayoutManagerDialog newInstance(ViewModelProvider.Factory factory) {
    return new MapLayoutManagerDialog(factory);
  }
}
