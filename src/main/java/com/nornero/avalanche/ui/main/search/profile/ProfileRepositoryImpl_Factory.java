package com.nornero.avalanche.ui.main.search.profile;

import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.util.LastUpdatedDateFormatter;
import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.web.rest.api.ProfileApi;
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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<PersistSessionCache> persistCacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FilterSourceDocsSession> filterSessionProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileMapper> mapperProvider;

  private final Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider;

  public ProfileRepositoryImpl_Factory(Provider<PersistSessionCache> persistCacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> mapperProvider,
      Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider) {
    this.persistCacheProvider = persistCacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.profileApiProvider = profileApiProvider;
    this.mapperProvider = mapperProvider;
    this.lastUpdatedDateFormatterProvider = lastUpdatedDateFormatterProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(persistCacheProvider.get(), schedulerProvider.get(), filterSessionProvider.get(), profileApiProvider.get(), mapperProvider.get(), lastUpdatedDateFormatterProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<PersistSessionCache> persistCacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> mapperProvider,
      Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider) {
    return new ProfileRepositoryImpl_Factory(persistCacheProvider, schedulerProvider, filterSessionProvider, profileApiProvider, mapperProvider, lastUpdatedDateFormatterProvider);
  }

  public static ProfileRepositoryImpl newInstance(PersistSessionCache persistCache,
      SchedulerProvider schedulerProvider, FilterSourceDocsSession filterSession,
      ProfileApi profileApi, ProfileMapper mapper,
      LastUpdatedDateFormatter lastUpdatedDateFormatter) {
    return new ProfileRepositoryImpl(persistCache, schedulerProvider, filterSession, profileApi, mapper, lastUpdatedDateFormatter);
  }
}
