/*
 * Builds MapListArgs objects for Dagger from seven dependencies, each drawn from an injected
 * provider and handed to the MapListArgs constructor. The wiring calls create once with the
 * providers. It then calls get whenever a MapListArgs is needed. Get resolves every provider
 * afresh on each call and delegates to newInstance, the only place the constructor is invoked. The
 * seven provider fields are set once in the constructor and never change, so one factory serves
 * any number of get calls.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel;

import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.web.rest.download.AoiListDownloader;
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader;
import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapListArgs_Factory implements Factory<MapListArgs> {
  /**
   * Providers are stored without null checks; a null one fails with a NullPointerException only
   * when get calls it.
   */
  private final Provider<DefaultServiceLocator> serviceLocatorProvider;

  private final Provider<PersistSession> daoProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AoiListDownloader> aoiDownloaderProvider;

  private final Provider<SavedSearchListDownloader> savedSearchDownloaderProvider;

  private final Provider<AppThemeHandler> appThemeProvider;

  public MapListArgs_Factory(Provider<DefaultServiceLocator> serviceLocatorProvider,
      Provider<PersistSession> daoProvider, Provider<Moshi> moshiProvider,
      Provider<Prefs> prefsProvider, Provider<AoiListDownloader> aoiDownloaderProvider,
      Provider<SavedSearchListDownloader> savedSearchDownloaderProvider,
      Provider<AppThemeHandler> appThemeProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.daoProvider = daoProvider;
    this.moshiProvider = moshiProvider;
    this.prefsProvider = prefsProvider;
    this.aoiDownloaderProvider = aoiDownloaderProvider;
    this.savedSearchDownloaderProvider = savedSearchDownloaderProvider;
    this.appThemeProvider = appThemeProvider;
  }

  @Override
  public MapListArgs get() {
    // Arguments are evaluated left to right, so the service locator provider is queried first and
    // the theme handler provider last. Whether each returns a shared or a new object depends on
    // that provider's own binding, but every call here builds a separate MapListArgs.
    return newInstance(serviceLocatorProvider.get(), daoProvider.get(), moshiProvider.get(), prefsProvider.get(), aoiDownloaderProvider.get(), savedSearchDownloaderProvider.get(), appThemeProvider.get());
  }

  public static MapListArgs_Factory create(
      javax.inject.Provider<DefaultServiceLocator> serviceLocatorProvider,
      javax.inject.Provider<PersistSession> daoProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Prefs> prefsProvider,
      javax.inject.Provider<AoiListDownloader> aoiDownloaderProvider,
      javax.inject.Provider<SavedSearchListDownloader> savedSearchDownloaderProvider,
      javax.inject.Provider<AppThemeHandler> appThemeProvider) {
    return new MapListArgs_Factory(serviceLocatorProvider, daoProvider, moshiProvider, prefsProvider, aoiDownloaderProvider, savedSearchDownloaderProvider, appThemeProvider);
  }

  public static MapListArgs newInstance(DefaultServiceLocator serviceLocator, PersistSession dao,
      Moshi moshi, Prefs prefs, AoiListDownloader aoiDownloader,
      SavedSearchListDownloader savedSearchDownloader, AppThemeHandler appTheme) {
    return new MapListArgs(serviceLocator, dao, moshi, prefs, aoiDownloader, savedSearchDownloader, appTheme);
  }
}
