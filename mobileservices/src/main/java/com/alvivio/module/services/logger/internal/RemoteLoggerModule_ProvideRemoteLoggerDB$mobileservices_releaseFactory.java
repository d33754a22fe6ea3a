/*
 * Supplies RemoteLoggerDB for dependency injection. On each get, it resolves an Android Context
 * from its provider and passes it to RemoteLoggerModule's
 * provideRemoteLoggerDB$mobileservices_release. The DAO factory depends on this database, so it
 * must resolve first.
 */
package com.alvivio.module.services.logger.internal;

import android.content.Context;

import com.alvivio.module.services.logger.internal.dao.RemoteLoggerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory implements Factory<RemoteLoggerDB> {
  private final RemoteLoggerModule module;

  private final Provider<Context> contextProvider;

  public RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteLoggerDB get() {
    // The Context provider is resolved on every call; this factory keeps no database between
    // calls.
    return provideRemoteLoggerDB$mobileservices_release(module, contextProvider.get());
  }

  public static RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<Context> contextProvider) {
    return new RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory(module, contextProvider);
  }

  public static RemoteLoggerDB provideRemoteLoggerDB$mobileservices_release(
      RemoteLoggerModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns a null
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLoggerDB$mobileservices_release(context));
  }
}
