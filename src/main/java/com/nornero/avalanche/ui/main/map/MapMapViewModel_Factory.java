package com.nornero.avalanche.ui.main.map;

import com.nornero.avalanche.model.persist.DatasetListSession;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs;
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
public final class MapMapViewModel_Factory implements Factory<MapMapViewModel> {
  private final Provider<MapListArgs> listArgsProvider;

  private final Provider<DatasetListSession> daoDatasetProvider;

  public MapMapViewModel_Factory(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    this.listArgsProvider = listArgsProvider;
    this.daoDatasetProvider = daoDatasetProvider;
  }

  @Override
  public MapMapViewModel get() {
    return newInstance(listArgsProvider.get(), daoDatasetProvider.get());
  }

  public static MapMapViewModel_Factory create(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    return new MapMapViewModel_Factory(listArgsProvider, daoDatasetProvider);
  }

  public static MapMapViewModel newInstance(MapListArgs listArgs, DatasetListSession daoDataset) {
    return new MapMapViewModel(listArgs, daoDataset);
  }
}
