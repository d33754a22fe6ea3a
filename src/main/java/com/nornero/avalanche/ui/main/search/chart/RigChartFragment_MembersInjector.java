package com.nornero.avalanche.ui.main.search.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class RigChartFragment_MembersInjector implements MembersInjector<RigChartFragment> {
  private final Provider<RigChartViewModel> viewModelProvider;

  public RigChartFragment_MembersInjector(Provider<RigChartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RigChartFragment> create(
      Provider<RigChartViewModel> viewModelProvider) {
    return new RigChartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RigChartFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.chart.RigChartFragment.viewModelProvider")
  public static void injectViewModelProvider(RigChartFragment instance,
      Provider<RigChartViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
