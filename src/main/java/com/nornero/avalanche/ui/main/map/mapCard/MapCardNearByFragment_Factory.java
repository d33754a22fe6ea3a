package com.nornero.avalanche.ui.main.map.mapCard;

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
public final class MapCardNearByFragment_Factory implements Factory<MapCardNearByFragment> {
  @Override
  public MapCardNearByFragment get() {
    return newInstance();
  }

  public static MapCardNearByFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCardNearByFragment newInstance() {
    return new MapCardNearByFragment();
  }

  private static final class InstanceHolder {
    private static final MapCardNearByFragment_Factory INSTANCE = new MapCardNearByFragment_Factory();
  }
}
