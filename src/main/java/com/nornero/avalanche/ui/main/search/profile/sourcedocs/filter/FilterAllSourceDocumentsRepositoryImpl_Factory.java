package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter;

import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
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
public final class FilterAllSourceDocumentsRepositoryImpl_Factory implements Factory<FilterAllSourceDocumentsRepositoryImpl> {
  private final Provider<String> nameProvider;

  private final Provider<FilterSourceDocsSession> filterSessionProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterAllSourceDocumentsRepositoryImpl_Factory(Provider<String> nameProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<ProfileApi> profileApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.nameProvider = nameProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.profileApiProvider = profileApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterAllSourceDocumentsRepositoryImpl get() {
    return newInstance(nameProvider.get(), filterSessionProvider.get(), profileApiProvider.get(), schedulerProvider.get());
  }

  public static FilterAllSourceDocumentsRepositoryImpl_Factory create(Provider<String> nameProvider,
      Provider<FilterSourceDocsSession> filterSessionProvider,
      Provider<ProfileApi> profileApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FilterAllSourceDocumentsRepositoryImpl_Factory(nameProvider, filterSessionProvider, profileApiProvider, schedulerProvider);
  }

  public static FilterAllSourceDocumentsRepositoryImpl newInstance(String name,
      FilterSourceDocsSession filterSession, ProfileApi profileApi,
      SchedulerProvider schedulerProvider) {
    return new FilterAllSourceDocumentsRepositoryImpl(name, filterSession, profileApi, schedulerProvider);
  }
}
