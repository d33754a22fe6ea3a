package com.nornero.avalanche.ui.main.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMapperImpl_Factory implements Factory<DashboardMapperImpl> {
  @Override
  public DashboardMapperImpl get() {
    return newInstance();
  }

  public static DashboardMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMapperImpl newInstance() {
    return new DashboardMapperImpl();
  }

  private static final class InstanceHolder {
    private static final DashboardMapperImpl_Factory INSTANCE = new DashboardMapperImpl_Factory();
  }
}
