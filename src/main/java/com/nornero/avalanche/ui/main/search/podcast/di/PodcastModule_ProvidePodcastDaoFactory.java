package com.nornero.avalanche.ui.main.search.podcast.di;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao;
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
public final class PodcastModule_ProvidePodcastDaoFactory implements Factory<PodcastDao> {
  private final PodcastModule module;

  private final Provider<AppDBCache> databaseProvider;

  public PodcastModule_ProvidePodcastDaoFactory(PodcastModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PodcastDao get() {
    return providePodcastDao(module, databaseProvider.get());
  }

  public static PodcastModule_ProvidePodcastDaoFactory create(PodcastModule module,
      Provider<AppDBCache> databaseProvider) {
    return new PodcastModule_ProvidePodcastDaoFactory(module, databaseProvider);
  }

  public static PodcastDao providePodcastDao(PodcastModule instance, AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastDao(database));
  }
}
