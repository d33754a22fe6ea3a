package com.nornero.avalanche.ui.main.map.filterSelect;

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
public final class FilterSelectViewModel_Factory implements Factory<FilterSelectViewModel> {
  private final Provider<PersistSession> daoProvider;

  public FilterSelectViewModel_Factory(Provider<PersistSession> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FilterSelectViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static FilterSelectViewModel_Factory create(Provider<PersistSession> daoProvider) {
    return new FilterSelectViewModel_Factory(daoProvider);
  }

  public static FilterSelectViewModel newInstance(PersistSession dao) {
    return new FilterSelectViewModel(dao);
  }
}
