package com.nornero.avalanche.ui.main.search.chart;

import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.web.rest.api.MarketViewApi;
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
public final class LineChartRepositoryImpl_Factory implements Factory<LineChartRepositoryImpl> {
  private final Provider<MarketViewApi> marketViewApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LineChartRepositoryImpl_Factory(Provider<MarketViewApi> marketViewApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.marketViewApiProvider = marketViewApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LineChartRepositoryImpl get() {
    return newInstance(marketViewApiProvider.get(), schedulerProvider.get());
  }

  public static LineChartRepositoryImpl_Factory create(
      Provider<MarketViewApi> marketViewApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LineChartRepositoryImpl_Factory(marketViewApiProvider, schedulerProvider);
  }

  public static LineChartRepositoryImpl newInstance(MarketViewApi marketViewApi,
      SchedulerProvider schedulerProvider) {
    return new LineChartRepositoryImpl(marketViewApi, schedulerProvider);
  }
}
