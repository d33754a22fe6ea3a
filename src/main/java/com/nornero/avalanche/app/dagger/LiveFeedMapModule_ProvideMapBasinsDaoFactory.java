package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.MapBasinsDao;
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
public final class LiveFeedMapModule_ProvideMapBasinsDaoFactory implements Factory<MapBasinsDao> {
  private final LiveFeedMapModule module;

  private final Provider<AppDBCache> databaseProvider;

  public LiveFeedMapModule_ProvideMapBasinsDaoFactory(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapBasinsDao get() {
    return provideMapBasinsDao(module, databaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideMapBasinsDaoFactory create(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    return new LiveFeedMapModule_ProvideMapBasinsDaoFactory(module, databaseProvider);
  }

  public static MapBasinsDao provideMapBasinsDao(LiveFeedMapModule instance, AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapBasinsDao(database));
  }
}
