/*
 * Supplies the java.util.concurrent.Executor from PlayerModule.provideExecutor(). That is the same
 * type PlayerModule_ProvideDownloadManagerFactory takes through its executorProvider.
 */
package com.nornero.avalanche.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideExecutorFactory implements Factory<java.util.concurrent.Executor> {
  private final PlayerModule module;

  public PlayerModule_ProvideExecutorFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public java.util.concurrent.Executor get() {
    // The module method takes no arguments and runs again on every call.
    return provideExecutor(module);
  }

  public static PlayerModule_ProvideExecutorFactory create(PlayerModule module) {
    return new PlayerModule_ProvideExecutorFactory(module);
  }

  public static java.util.concurrent.Executor provideExecutor(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutor());
  }
}
