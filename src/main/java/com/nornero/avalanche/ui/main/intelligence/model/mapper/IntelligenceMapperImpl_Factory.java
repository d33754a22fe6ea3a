package com.nornero.avalanche.ui.main.intelligence.model.mapper;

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
