package com.nornero.avalanche.ui.main.livefeed.mapper;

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
public final class LiveFeedFilterMapper_Factory implements Factory<LiveFeedFilterMapper> {
  @Override
  public LiveFeedFilterMapper get() {
    return newInstance();
  }

  public static LiveFeedFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveFeedFilterMapper newInstance() {
    return new LiveFeedFilterMapper();
  }

  private static final class InstanceHolder {
    private static final LiveFeedFilterMapper_Factory INSTANCE = new LiveFeedFilterMapper_Factory();
  }
}
