package com.alvivio.module.ui.login;

import dagger.internal.Factory;

/**
 * The factory is stateless, so one shared instance serves all callers. Each get() builds a new LogoutHandler.
 */
public final class LogoutHandler_Factory implements Factory<LogoutHandler> {
  @Override
  public LogoutHandler get() {
    return newInstance();
  }

  public static LogoutHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutHandler newInstance() {
    return new LogoutHandler();
  }

  private static final class InstanceHolder {
    private static final LogoutHandler_Factory INSTANCE = new LogoutHandler_Factory();
  }
}
