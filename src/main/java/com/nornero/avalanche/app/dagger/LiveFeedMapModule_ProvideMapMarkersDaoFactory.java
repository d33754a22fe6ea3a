package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.MapMarkersDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LiveFeedMapModule_ProvideMapMarkersDaoFactory implements Factory<MapMarkersDao> {
  private final LiveFeedMapModule module;

  private final Provider<AppDBCache> databaseProvider;

  public LiveFeedMapModule_ProvideMapMarkersDaoFactory(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapMarkersDao get() {
    return provideMapMarkersDao(module, databaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideMapMarkersDaoFactory create(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    return new LiveFeedMapModule_ProvideMapMarkersDaoFactory(module, databaseProvider);
  }

  public static MapMarkersDao provideMapMarkersDao(LiveFeedMapModule instance,
      AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapMarkersDao(database));
  }
}
