package com.nornero.avalanche.ui.main.activity.detailMap;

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
public final class ActivityMapViewModel_Factory implements Factory<ActivityMapViewModel> {
  private final Provider<MapListArgs> listArgsProvider;

  private final Provider<DatasetListSession> daoDatasetDefProvider;

  private final Provider<DatasetListSession> daoDatasetProvider;

  public ActivityMapViewModel_Factory(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetDefProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    this.listArgsProvider = listArgsProvider;
    this.daoDatasetDefProvider = daoDatasetDefProvider;
    this.daoDatasetProvider = daoDatasetProvider;
  }

  @Override
  public ActivityMapViewModel get() {
    return newInstance(listArgsProvider.get(), daoDatasetDefProvider.get(), daoDatasetProvider.get());
  }

  public static ActivityMapViewModel_Factory create(Provider<MapListArgs> listArgsProvider,
      Provider<DatasetListSession> daoDatasetDefProvider,
      Provider<DatasetListSession> daoDatasetProvider) {
    return new ActivityMapViewModel_Factory(listArgsProvider, daoDatasetDefProvider, daoDatasetProvider);
  }

  public static ActivityMapViewModel newInstance(MapListArgs listArgs,
      DatasetListSession daoDatasetDef, DatasetListSession daoDataset) {
    return new ActivityMapViewModel(listArgs, daoDatasetDef, daoDataset);
  }
}
