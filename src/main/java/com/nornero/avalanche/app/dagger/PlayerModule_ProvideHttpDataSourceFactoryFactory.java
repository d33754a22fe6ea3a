/*
 * Supplies a DefaultHttpDataSource.Factory from PlayerModule.provideHttpDataSourceFactory(). That
 * factory is a parameter both of the cache data source factory and of the download manager.
 */
package com.nornero.avalanche.app.dagger;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideHttpDataSourceFactoryFactory implements Factory<DefaultHttpDataSource.Factory> {
  private final PlayerModule module;

  public PlayerModule_ProvideHttpDataSourceFactoryFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultHttpDataSource.Factory get() {
    // No dependencies are resolved here, because the module method builds its result from nothing
    // passed in.
    return provideHttpDataSourceFactory(module);
  }

  public static PlayerModule_ProvideHttpDataSourceFactoryFactory create(PlayerModule module) {
    return new PlayerModule_ProvideHttpDataSourceFactoryFactory(module);
  }

  public static DefaultHttpDataSource.Factory provideHttpDataSourceFactory(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpDataSourceFactory());
  }
}
