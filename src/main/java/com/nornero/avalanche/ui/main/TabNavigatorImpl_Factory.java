package com.nornero.avalanche.ui.main;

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
public final class TabNavigatorImpl_Factory implements Factory<TabNavigatorImpl> {
  @Override
  public TabNavigatorImpl get() {
    return newInstance();
  }

  public static TabNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabNavigatorImpl newInstance() {
    return new TabNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final TabNavigatorImpl_Factory INSTANCE = new TabNavigatorImpl_Factory();
  }
}
