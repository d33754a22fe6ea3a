package com.nornero.avalanche.ui.filter.master;

import com.nornero.avalanche.model.persist.PersistSession;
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
public final class FilterCreateMasterViewModel_Factory implements Factory<FilterCreateMasterViewModel> {
  private final Provider<PersistSession> daoProvider;

  public FilterCreateMasterViewModel_Factory(Provider<PersistSession> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FilterCreateMasterViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static FilterCreateMasterViewModel_Factory create(Provider<PersistSession> daoProvider) {
    return new FilterCreateMasterViewModel_Factory(daoProvider);
  }

  public static FilterCreateMasterViewModel newInstance(PersistSession dao) {
    return new FilterCreateMasterViewModel(dao);
  }
}
