package com.nornero.avalanche.ui.main.search;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.model.persist.DashboardSession;
import com.nornero.avalanche.util.LastUpdatedDateFormatter;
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
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardSession> sessionProvider;

  private final Provider<DashboardMapper> mapperProvider;

  private final Provider<DashboardLastUpdatedPrefs> lastUpdatedPrefsProvider;

  private final Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider;

  private final Provider<Config> configProvider;

  public DashboardRepositoryImpl_Factory(Provider<DashboardSession> sessionProvider,
      Provider<DashboardMapper> mapperProvider,
      Provider<DashboardLastUpdatedPrefs> lastUpdatedPrefsProvider,
      Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider,
      Provider<Config> configProvider) {
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.lastUpdatedPrefsProvider = lastUpdatedPrefsProvider;
    this.lastUpdatedDateFormatterProvider = lastUpdatedDateFormatterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    return newInstance(sessionProvider.get(), mapperProvider.get(), lastUpdatedPrefsProvider.get(), lastUpdatedDateFormatterProvider.get(), configProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(Provider<DashboardSession> sessionProvider,
      Provider<DashboardMapper> mapperProvider,
      Provider<DashboardLastUpdatedPrefs> lastUpdatedPrefsProvider,
      Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider,
      Provider<Config> configProvider) {
    return new DashboardRepositoryImpl_Factory(sessionProvider, mapperProvider, lastUpdatedPrefsProvider, lastUpdatedDateFormatterProvider, configProvider);
  }

  public static DashboardRepositoryImpl newInstance(DashboardSession session,
      DashboardMapper mapper, DashboardLastUpdatedPrefs lastUpdatedPrefs,
      LastUpdatedDateFormatter lastUpdatedDateFormatter, Config config) {
    return new DashboardRepositoryImpl(session, mapper, lastUpdatedPrefs, lastUpdatedDateFormatter, config);
  }
}
