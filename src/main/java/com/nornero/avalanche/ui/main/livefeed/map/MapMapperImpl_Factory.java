package com.nornero.avalanche.ui.main.livefeed.map;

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
public final class MapMapperImpl_Factory implements Factory<MapMapperImpl> {
  @Override
  public MapMapperImpl get() {
    return newInstance();
  }

  public static MapMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMapperImpl newInstance() {
    return new MapMapperImpl();
  }

  private static final class InstanceHolder {
    private static final MapMapperImpl_Factory INSTANCE = new MapMapperImpl_Factory();
  }
}
