/*
 * Builds LogItemMapperImpl on demand: get() asks the TimestampProvider, SystemConfig and AppInfo
 * providers in that order and passes the three results to newInstance, which calls the
 * constructor. create() only stores the providers, so none of them is asked before the first
 * get().
 */
package com.alvivio.module.services.logger.internal.dao;

import com.alvivio.module.services.AppInfo;
import com.alvivio.module.services.logger.internal.TimestampProvider;
import com.alvivio.module.services.utils.SystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LogItemMapperImpl from its three dependencies. Nothing is cached here.
 */
public final class LogItemMapperImpl_Factory implements Factory<LogItemMapperImpl> {
  private final Provider<TimestampProvider> timestampProviderProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  private final Provider<AppInfo> appInfoProvider;

  public LogItemMapperImpl_Factory(
      Provider<TimestampProvider> timestampProviderProvider,
      Provider<SystemConfig> systemConfigProvider,
      Provider<AppInfo> appInfoProvider) {
    this.timestampProviderProvider = timestampProviderProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LogItemMapperImpl get() {
    // The argument order must match LogItemMapperImpl's constructor: timestamp provider, system
    // config, app info. Each get() fetches all three anew.
    return newInstance(timestampProviderProvider.get(), systemConfigProvider.get(), appInfoProvider.get());
  }

  public static LogItemMapperImpl_Factory create(
      Provider<TimestampProvider> timestampProviderProvider,
      Provider<SystemConfig> systemConfigProvider,
      Provider<AppInfo> appInfoProvider) {
    return new LogItemMapperImpl_Factory(timestampProviderProvider, systemConfigProvider, appInfoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static LogItemMapperImpl newInstance(TimestampProvider timestampProvider, SystemConfig systemConfig, AppInfo appInfo) {
    return new LogItemMapperImpl(timestampProvider, systemConfig, appInfo);
  }
}
