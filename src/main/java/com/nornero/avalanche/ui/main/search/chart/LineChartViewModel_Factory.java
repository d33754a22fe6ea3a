package com.nornero.avalanche.ui.main.search.chart;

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
public final class LineChartViewModel_Factory implements Factory<LineChartViewModel> {
  private final Provider<LineChartRepository> repositoryProvider;

  public LineChartViewModel_Factory(Provider<LineChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LineChartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LineChartViewModel_Factory create(
      Provider<LineChartRepository> repositoryProvider) {
    return new LineChartViewModel_Factory(repositoryProvider);
  }

  public static LineChartViewModel newInstance(LineChartRepository repository) {
    return new LineChartViewModel(repository);
  }
}
