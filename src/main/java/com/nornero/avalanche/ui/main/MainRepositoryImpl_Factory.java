package com.nornero.avalanche.ui.main;

import com.alvivio.module.services.web.rest.activity.ActivityApi;
import com.nornero.avalanche.util.SchedulerProvider;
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
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ActivityApi> activityApiProvider;

  public MainRepositoryImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ActivityApi> activityApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(schedulerProvider.get(), activityApiProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ActivityApi> activityApiProvider) {
    return new MainRepositoryImpl_Factory(schedulerProvider, activityApiProvider);
  }

  public static MainRepositoryImpl newInstance(SchedulerProvider schedulerProvider,
      ActivityApi activityApi) {
    return new MainRepositoryImpl(schedulerProvider, activityApi);
  }
}
