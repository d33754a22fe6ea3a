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
public final class ProfileOffsetMapListFragment_Factory implements Factory<ProfileOffsetMapListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileOffsetMapListFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ProfileOffsetMapListFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static ProfileOffsetMapListFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileOffsetMapListFragment_Factory(viewModelFactoryProvider);
  }

  public static ProfileOffsetMapListFragment newInstance(
      ViewModelProvider.Factory viewModelFactory) {
    return new ProfileOffsetMapListFragment(viewModelFactory);
  }
}
