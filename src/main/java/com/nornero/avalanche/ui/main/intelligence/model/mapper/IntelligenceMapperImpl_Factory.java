package com.nornero.avalanche.ui.main.intelligence.model.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntelligenceMapperImpl_Factory implements Factory<IntelligenceMapperImpl> {
  @Override
  public IntelligenceMapperImpl get() {
    return newInstance();
  }

  public static IntelligenceMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntelligenceMapperImpl newInstance() {
    return new IntelligenceMapperImpl();
  }

  private static final class InstanceHolder {
    private static final IntelligenceMapperImpl_Factory INSTANCE = new IntelligenceMapperImpl_Factory();
  }
}
