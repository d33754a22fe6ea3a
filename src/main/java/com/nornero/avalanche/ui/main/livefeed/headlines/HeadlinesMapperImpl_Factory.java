/*
 * Makes HeadlinesMapperImpl objects, which need no dependencies; get and newInstance each
 * construct a new mapper.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class HeadlinesMapperImpl_Factory implements Factory<HeadlinesMapperImpl> {
  @Override
  public HeadlinesMapperImpl get() {
    return newInstance();
  }

  public static HeadlinesMapperImpl_Factory create() {
    // Since the factory has no fields, one instance created on demand in InstanceHolder serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static HeadlinesMapperImpl newInstance() {
    return new HeadlinesMapperImpl();
  }

  private static final class InstanceHolder {
    private static final HeadlinesMapperImpl_Factory INSTANCE = new HeadlinesMapperImpl_Factory();
  }
}
