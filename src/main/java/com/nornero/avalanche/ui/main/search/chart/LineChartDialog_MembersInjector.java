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
public final class LineChartDialog_MembersInjector implements MembersInjector<LineChartDialog> {
  private final Provider<LineChartViewModel> viewModelProvider;

  public LineChartDialog_MembersInjector(Provider<LineChartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LineChartDialog> create(
      Provider<LineChartViewModel> viewModelProvider) {
    return new LineChartDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LineChartDialog instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.chart.LineChartDialog.viewModelProvider")
  public static void injectViewModelProvider(LineChartDialog instance,
      Provider<LineChartViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
