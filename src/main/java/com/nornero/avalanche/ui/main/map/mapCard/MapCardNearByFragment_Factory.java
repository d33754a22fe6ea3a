package com.nornero.avalanche.ui.main.map.mapCard;

import dagger.internal.Factory;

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
