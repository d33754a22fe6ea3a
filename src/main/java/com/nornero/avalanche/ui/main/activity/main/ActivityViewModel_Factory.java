package com.nornero.avalanche.ui.main.activity.main;

import com.alvivio.module.services.web.rest.activity.ActivityApi;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.web.rest.download.VirtualScoutsDownloader;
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
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<PersistSession> daoProvider;

  private final Provider<PersistSessionCache> cacheProvider;

  private final Provider<DefaultServiceLocator> serviceLocatorProvider;

  private final Provider<ActivityApi> activityApiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<VirtualScoutsDownloader> vsDownloaderProvider;

  public ActivityViewModel_Factory(Provider<PersistSession> daoProvider,
      Provider<PersistSessionCache> cacheProvider,
      Provider<DefaultServiceLocator> serviceLocatorProvider,
      Provider<ActivityApi> activityApiProvider, Provider<Prefs> prefsProvider,
      Provider<VirtualScoutsDownloader> vsDownloaderProvider) {
    this.daoProvider = daoProvider;
    this.cacheProvider = cacheProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.activityApiProvider = activityApiProvider;
    this.prefsProvider = prefsProvider;
    this.vsDownloaderProvider = vsDownloaderProvider;
  }

  @Override
  public ActivityViewModel get() {
    return newInstance(daoProvider.get(), cacheProvider.get(), serviceLocatorProvider.get(), activityApiProvider.get(), prefsProvider.get(), vsDownloaderProvider.get());
  }

  public static ActivityViewModel_Factory create(Provider<PersistSession> daoProvider,
      Provider<PersistSessionCache> cacheProvider,
      Provider<DefaultServiceLocator> serviceLocatorProvider,
      Provider<ActivityApi> activityApiProvider, Provider<Prefs> prefsProvider,
      Provider<VirtualScoutsDownloader> vsDownloaderProvider) {
    return new ActivityViewModel_Factory(daoProvider, cacheProvider, serviceLocatorProvider, activityApiProvider, prefsProvider, vsDownloaderProvider);
  }

  public static ActivityViewModel newInstance(PersistSession dao, PersistSessionCache cache,
      DefaultServiceLocator serviceLocator, ActivityApi activityApi, Prefs prefs,
      VirtualScoutsDownloader vsDownloader) {
    return new ActivityViewModel(dao, cache, serviceLocator, activityApi, prefs, vsDownloader);
  }
}
