/*
 * Supplies LogItemEntityDao for dependency injection. On each get, it resolves RemoteLoggerDB from
 * its provider, passes it to RemoteLoggerModule's provideLogItemEntityDao$mobileservices_release,
 * and returns what that method gives back. The database must therefore be available before any DAO
 * can be obtained.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.internal.dao.LogItemEntityDao;
import com.alvivio.module.services.logger.internal.dao.RemoteLoggerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory implements Factory<LogItemEntityDao> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLoggerDB> remoteLoggerDBProvider;

  public RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<RemoteLoggerDB> remoteLoggerDBProvider) {
    this.module = module;
    this.remoteLoggerDBProvider = remoteLoggerDBProvider;
  }

  @Override
  public LogItemEntityDao get() {
    // Whether the DAO is shared or rebuilt on each call depends on the database provider and on
    // the module method.
    return provideLogItemEntityDao$mobileservices_release(module, remoteLoggerDBProvider.get());
  }

  public static RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<RemoteLoggerDB> remoteLoggerDBProvider) {
    return new RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory(module, remoteLoggerDBProvider);
  }

  public static LogItemEntityDao provideLogItemEntityDao$mobileservices_release(
      RemoteLoggerModule instance, RemoteLoggerDB remoteLoggerDB) {
    // A null DAO from the module method causes a NullPointerException here instead of being handed
    // on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLogItemEntityDao$mobileservices_release(remoteLoggerDB));
  }
}
