/*
 * Builds LiveFeedViewModel instances with no arguments; each get call returns a new view model.
 */
package com.nornero.avalanche.ui.main.livefeed;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class LiveFeedViewModel_Factory implements Factory<LiveFeedViewModel> {
  @Override
  public LiveFeedViewModel get() {
    return newInstance();
  }

  public static LiveFeedViewModel_Factory create() {
    // The factory holds no state, so create hands out one shared instance, built on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LiveFeedViewModel newInstance() {
    return new LiveFeedViewModel();
  }

  private static final class InstanceHolder {
    private static final LiveFeedViewModel_Factory INSTANCE = new LiveFeedViewModel_Factory();
  }
}
