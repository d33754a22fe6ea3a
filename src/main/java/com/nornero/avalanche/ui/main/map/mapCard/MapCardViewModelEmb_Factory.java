package com.nornero.avalanche.ui.main.map.mapCard;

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
public final class MapCardViewModelEmb_Factory implements Factory<MapCardViewModelEmb> {
  private final Provider<PersistSession> daoProvider;

  public MapCardViewModelEmb_Factory(Provider<PersistSession> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MapCardViewModelEmb get() {
    return newInstance(daoProvider.get());
  }

  public static MapCardViewModelEmb_Factory create(Provider<PersistSession> daoProvider) {
    return new MapCardViewModelEmb_Factory(daoProvider);
  }

  public static MapCardViewModelEmb newInstance(PersistSession dao) {
    return new MapCardViewModelEmb(dao);
  }
}
