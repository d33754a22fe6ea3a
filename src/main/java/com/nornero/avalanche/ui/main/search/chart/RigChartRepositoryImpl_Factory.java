package com.nornero.avalanche.ui.main.search.chart;

import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.web.rest.api.RigAnalyticsApi;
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
public final class RigChartRepositoryImpl_Factory implements Factory<RigChartRepositoryImpl> {
  private final Provider<RigAnalyticsApi> analyticsApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RigChartRepositoryImpl_Factory(Provider<RigAnalyticsApi> analyticsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RigChartRepositoryImpl get() {
    return newInstance(analyticsApiProvider.get(), schedulerProvider.get());
  }

  public static RigChartRepositoryImpl_Factory create(
      Provider<RigAnalyticsApi> analyticsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RigChartRepositoryImpl_Factory(analyticsApiProvider, schedulerProvider);
  }

  public static RigChartRepositoryImpl newInstance(RigAnalyticsApi analyticsApi,
      SchedulerProvider schedulerProvider) {
    return new RigChartRepositoryImpl(analyticsApi, schedulerProvider);
  }
}
