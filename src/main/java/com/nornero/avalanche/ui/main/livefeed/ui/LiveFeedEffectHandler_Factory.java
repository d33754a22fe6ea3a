package com.nornero.avalanche.ui.main.livefeed.ui;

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
public final class LiveFeedEffectHandler_Factory implements Factory<LiveFeedEffectHandler> {
  @Override
  public LiveFeedEffectHandler get() {
    return newInstance();
  }

  public static LiveFeedEffectHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveFeedEffectHandler newInstance() {
    return new LiveFeedEffectHandler();
  }

  private static final class InstanceHolder {
    private static final LiveFeedEffectHandler_Factory INSTANCE = new LiveFeedEffectHandler_Factory();
  }
}
