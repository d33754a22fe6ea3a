package com.nornero.avalanche.ui.main.search.map;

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
public final class DashboardMapViewModel_Factory implements Factory<DashboardMapViewModel> {
  private final Provider<MapListArgs> listArgsProvider;

  private final Provider<DatasetListSession> daoDatasetProvider;

  public DashboardMapViewModel_Factory(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    this.listArgsProvider = listArgsProvider;
    this.daoDatasetProvider = daoDatasetProvider;
  }

  @Override
  public DashboardMapViewModel get() {
    return newInstance(listArgsProvider.get(), daoDatasetProvider.get());
  }

  public static DashboardMapViewModel_Factory create(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    return new DashboardMapViewModel_Factory(listArgsProvider, daoDatasetProvider);
  }

  public static DashboardMapViewModel newInstance(MapListArgs listArgs,
      DatasetListSession daoDataset) {
    return new DashboardMapViewModel(listArgs, daoDataset);
  }
}
