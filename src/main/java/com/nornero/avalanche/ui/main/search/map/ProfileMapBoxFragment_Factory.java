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
public final class ProfileMapBoxFragment_Factory implements Factory<ProfileMapBoxFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileMapBoxFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileMapBoxFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ProfileMapBoxFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileMapBoxFragment_Factory(factoryProvider);
  }

  public static ProfileMapBoxFragment newInstance(ViewModelProvider.Factory factory) {
    return new ProfileMapBoxFragment(factory);
  }
}
