package com.nornero.avalanche.ui.main.search.chart;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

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
