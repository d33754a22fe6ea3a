package com.nornero.avalanche.ui.main.intelligence.ui;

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
public final class IntelligenceEffectHandler_Factory implements Factory<IntelligenceEffectHandler> {
  @Override
  public IntelligenceEffectHandler get() {
    return newInstance();
  }

  public static IntelligenceEffectHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntelligenceEffectHandler newInstance() {
    return new IntelligenceEffectHandler();
  }

  private static final class InstanceHolder {
    private static final IntelligenceEffectHandler_Factory INSTANCE = new IntelligenceEffectHandler_Factory();
  }
}
