package com.nornero.avalanche.ui.main.search;

import dagger.internal.Factory;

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
