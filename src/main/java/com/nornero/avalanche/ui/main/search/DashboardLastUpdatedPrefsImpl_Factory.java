package com.nornero.avalanche.ui.main.search;

import android.content.Context;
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
public final class DashboardLastUpdatedPrefsImpl_Factory implements Factory<DashboardLastUpdatedPrefsImpl> {
  private final Provider<Context> contextProvider;

  public DashboardLastUpdatedPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardLastUpdatedPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DashboardLastUpdatedPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new DashboardLastUpdatedPrefsImpl_Factory(contextProvider);
  }

  public static DashboardLastUpdatedPrefsImpl newInstance(Context context) {
    return new DashboardLastUpdatedPrefsImpl(context);
  }
}
