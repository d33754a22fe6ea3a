/*
 * Builds AllSourceDocumentsRepositoryImpl from five dependencies: a name string, the ProfileApi, a
 * FilterSourceDocsSession, a SchedulerProvider and a ProfileMapper. The factory stores only
 * providers. get resolves all five at call time and hands them to newInstance in constructor
 * order, so each repository is wired with whatever those providers return at that moment. create
 * and newInstance are static alternatives for callers that hold providers or ready values
 * respectively.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs;

import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapper;
import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.web.rest.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSourceDocumentsRepositoryImpl_Factory implements Factory<AllSourceDocumentsRepositoryImpl> {
  /**
   * A plain Provider<String>; which string it yields is fixed by whoever builds this factory, not
   * by anything here.
   */
  private final Provider<String> nameProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<FilterSourceDocsSession> filterSessionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileMapper> mapperProvider;

  public AllSourceDocumentsRepositoryImpl_Factory(Provider<String> nameProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ProfileMapper> mapperProvider) {
    this.nameProvider = nameProvider;
    this.profileApiProvider = profileApiProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AllSourceDocumentsRepositoryImpl get() {
    // The five get calls run left to right; if one throws, the later providers are not called and
    // no repository is built.
    return newInstance(nameProvider.get(), profileApiProvider.get(), filterSessionProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }

  public static AllSourceDocumentsRepositoryImpl_Factory create(Provider<String> nameProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ProfileMapper> mapperProvider) {
    return new AllSourceDocumentsRepositoryImpl_Factory(nameProvider, profileApiProvider, filterSessionProvider, schedulerProvider, mapperProvider);
  }

  public static AllSourceDocumentsRepositoryImpl newInstance(String name, ProfileApi profileApi,
      FilterSourceDocsSession filterSession, SchedulerProvider schedulerProvider,
      ProfileMapper mapper) {
    return new AllSourceDocumentsRepositoryImpl(name, profileApi, filterSession, schedulerProvider, mapper);
  }
}
