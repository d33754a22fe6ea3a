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
public final class IntelligenceFilterMapper_Factory implements Factory<IntelligenceFilterMapper> {
  @Override
  public IntelligenceFilterMapper get() {
    return newInstance();
  }

  public static IntelligenceFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntelligenceFilterMapper newInstance() {
    return new IntelligenceFilterMapper();
  }

  private static final class InstanceHolder {
    private static final IntelligenceFilterMapper_Factory INSTANCE = new IntelligenceFilterMapper_Factory();
  }
}
