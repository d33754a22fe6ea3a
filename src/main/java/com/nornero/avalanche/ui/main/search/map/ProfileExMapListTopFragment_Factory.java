package com.nornero.avalanche.ui.main.search.map;

import androidx.lifecycle.ViewModelProvider;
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
public final class ProfileExMapListTopFragment_Factory implements Factory<ProfileExMapListTopFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileExMapListTopFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileExMapListTopFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ProfileExMapListTopFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileExMapListTopFragment_Factory(factoryProvider);
  }

  public static ProfileExMapListTopFragment newInstance(ViewModelProvider.Factory factory) {
    return new ProfileExMapListTopFragment(factory);
  }
}
