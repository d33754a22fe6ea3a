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
public final class RigChartViewModel_Factory implements Factory<RigChartViewModel> {
  private final Provider<RigChartRepository> repositoryProvider;

  public RigChartViewModel_Factory(Provider<RigChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RigChartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RigChartViewModel_Factory create(Provider<RigChartRepository> repositoryProvider) {
    return new RigChartViewModel_Factory(repositoryProvider);
  }

  public static RigChartViewModel newInstance(RigChartRepository repository) {
    return new RigChartViewModel(repository);
  }
}
