package com.nornero.avalanche.ui.main.search.map;

import androidx.lifecycle.ViewModelProvider;
import com.squareup.moshi.Moshi;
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
public final class DashboardMapFragment_Factory implements Factory<DashboardMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Moshi> moshiProvider;

  public DashboardMapFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Moshi> moshiProvider) {
    this.factoryProvider = factoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DashboardMapFragment get() {
    return newInstance(factoryProvider.get(), moshiProvider.get());
  }

  public static DashboardMapFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Moshi> moshiProvider) {
    return new DashboardMapFragment_Factory(factoryProvider, moshiProvider);
  }

  public static DashboardMapFragment newInstance(ViewModelProvider.Factory factory, Moshi moshi) {
    return new DashboardMapFragment(factory, moshi);
  }
}
