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
public final class LiveFeedMapperImpl_Factory implements Factory<LiveFeedMapperImpl> {
  @Override
  public LiveFeedMapperImpl get() {
    return newInstance();
  }

  public static LiveFeedMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveFeedMapperImpl newInstance() {
    return new LiveFeedMapperImpl();
  }

  private static final class InstanceHolder {
    private static final LiveFeedMapperImpl_Factory INSTANCE = new LiveFeedMapperImpl_Factory();
  }
}
