package com.nornero.avalanche.ui.main.activity.detailMap;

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
public final class ActivityOffsetMapListFragment_Factory implements Factory<ActivityOffsetMapListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityOffsetMapListFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityOffsetMapListFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityOffsetMapListFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityOffsetMapListFragment_Factory(factoryProvider);
  }

  public static ActivityOffsetMapListFragment newInstance(ViewModelProvider.Factory factory) {
    return new ActivityOffsetMapListFragment(factory);
  }
}
