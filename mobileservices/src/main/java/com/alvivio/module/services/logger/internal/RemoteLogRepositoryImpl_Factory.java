/*
 * Builds RemoteLogRepositoryImpl for dependency injection from four providers: an API, a DAO, a
 * mapper and a timestamp source. The factory keeps the providers and creates a repository on each
 * get. The static newInstance builds one directly from instances that are already resolved.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.internal.api.RemoteLoggerApi;
import com.alvivio.module.services.logger.internal.dao.LogItemEntityDao;
import com.alvivio.module.services.logger.internal.dao.LogItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogRepositoryImpl_Factory implements Factory<RemoteLogRepositoryImpl> {
  private final Provider<RemoteLoggerApi> apiProvider;

  private final Provider<LogItemEntityDao> daoProvider;

  private final Provider<LogItemMapper> mapperProvider;

  private final Provider<TimestampProvider> timestampProvider;

  public RemoteLogRepositoryImpl_Factory(Provider<RemoteLoggerApi> apiProvider,
      Provider<LogItemEntityDao> daoProvider, Provider<LogItemMapper> mapperProvider,
      Provider<TimestampProvider> timestampProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public RemoteLogRepositoryImpl get() {
    // Resolves the providers in the order api, dao, mapper, timestamp every time get is called;
    // whether each call yields a new object or a shared one depends on the provider.
    return newInstance(apiProvider.get(), daoProvider.get(), mapperProvider.get(), timestampProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so nothing is built until get is called.
   */
  public static RemoteLogRepositoryImpl_Factory create(
      Provider<RemoteLoggerApi> apiProvider, Provider<LogItemEntityDao> daoProvider,
      Provider<LogItemMapper> mapperProvider, Provider<TimestampProvider> timestampProvider) {
    return new RemoteLogRepositoryImpl_Factory(apiProvider, daoProvider, mapperProvider, timestampProvider);
  }

  /**
   * The argument order must match the RemoteLogRepositoryImpl constructor.
   */
  public static RemoteLogRepositoryImpl newInstance(RemoteLoggerApi api, LogItemEntityDao dao,
      LogItemMapper mapper, TimestampProvider timestampProvider) {
    return new RemoteLogRepositoryImpl(api, dao, mapper, timestampProvider);
  }
}
