package com.alvivio.module.ui.utils;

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
public final class SimulationHandler_Factory implements Factory<SimulationHandler> {
  @Override
  public SimulationHandler get() {
    return newInstance();
  }

  public static SimulationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimulationHandler newInstance() {
    return new SimulationHandler();
  }

  private static final class InstanceHolder {
    private static final SimulationHandler_Factory INSTANCE = new SimulationHandler_Factory();
  }
}
