/*
 * Supplies LogItemMapper for dependency injection. On each get, it resolves a LogItemMapperImpl
 * from its provider and passes it to RemoteLoggerModule's
 * provideLogItemMapper$mobileservices_release. The mapper that method returns, whatever it is,
 * becomes the one that receivers of LogItemMapper get.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.logger.internal.dao.LogItemMapper;
import com.alvivio.module.services.logger.internal.dao.LogItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory implements Factory<LogItemMapper> {
  private final RemoteLoggerModule module;

  private final Provider<LogItemMapperImpl> mapperProvider;

  public RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory(
      RemoteLoggerModule module, Provider<LogItemMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LogItemMapper get() {
    // The module instance stays fixed for the life of the factory; only the mapper is resolved
    // again on each call.
    return provideLogItemMapper$mobileservices_release(module, mapperProvider.get());
  }

  public static RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory create(
      RemoteLoggerModule module, Provider<LogItemMapperImpl> mapperProvider) {
    return new RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory(module, mapperProvider);
  }

  public static LogItemMapper provideLogItemMapper$mobileservices_release(
      RemoteLoggerModule instance, LogItemMapperImpl mapper) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLogItemMapper$mobileservices_release(mapper));
  }
}
