/*
 * Supplies an ExoDatabaseProvider by passing the Context from its provider to
 * PlayerModule.provideDatabaseProvider. The database provider that results is an input to both the
 * download cache factory and the download manager factory.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDatabaseProviderFactory implements Factory<ExoDatabaseProvider> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDatabaseProviderFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoDatabaseProvider get() {
    // The context is resolved on every call, and the module method runs again each time.
    return provideDatabaseProvider(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDatabaseProviderFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDatabaseProviderFactory(module, contextProvider);
  }

  public static ExoDatabaseProvider provideDatabaseProvider(PlayerModule instance, Context context) {
    // A null database provider from the module fails here instead of failing inside the classes
    // that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context));
  }
}
