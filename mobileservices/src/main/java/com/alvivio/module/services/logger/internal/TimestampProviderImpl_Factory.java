package com.alvivio.module.services.logger.internal;

import dagger.internal.Factory;

/**
 * The factory is stateless, so one shared instance serves all callers. Each get() builds a new TimestampProviderImpl.
 */
public final class TimestampProviderImpl_Factory implements Factory<TimestampProviderImpl> {
  @Override
  public TimestampProviderImpl get() {
    return newInstance();
  }

  public static TimestampProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimestampProviderImpl newInstance() {
    return new TimestampProviderImpl();
  }

  private static final class InstanceHolder {
    private static final TimestampProviderImpl_Factory INSTANCE = new TimestampProviderImpl_Factory();
  }
}
