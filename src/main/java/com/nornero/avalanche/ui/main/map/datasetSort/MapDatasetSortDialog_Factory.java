package com.nornero.avalanche.ui.main.map.datasetSort;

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
public final class MapDatasetSortDialog_Factory implements Factory<MapDatasetSortDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapDatasetSortDialog_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapDatasetSortDialog get() {
    return newInstance(factoryProvider.get());
  }

  public static MapDatasetSortDialog_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapDatasetSortDialog_Factory(factoryProvider);
  }

  public static MapDatasetSortDialog newInstance(ViewModelProvider.Factory factory) {
    return new MapDatasetSortDialog(factory);
  }
}
