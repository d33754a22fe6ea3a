/*
 * Supplies the ExoPlayer Cache. It resolves a Context and an ExoDatabaseProvider, then calls
 * PlayerModule.provideDownloadCache with both. The static provide method rejects a null cache.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDownloadCacheFactory implements Factory<Cache> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This supplies the ExoDatabaseProvider handed to the module along with the context.
   * PlayerModule_ProvideDownloadManagerFactory also takes the same type.
   */
  private final Provider<ExoDatabaseProvider> databaseProvider;

  public PlayerModule_ProvideDownloadCacheFactory(PlayerModule module,
      Provider<Context> contextProvider, Provider<ExoDatabaseProvider> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    // The context is resolved before the database provider, following Java's left-to-right
    // argument order. Each is resolved once per call.
    return provideDownloadCache(module, contextProvider.get(), databaseProvider.get());
  }

  public static PlayerModule_ProvideDownloadCacheFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<ExoDatabaseProvider> databaseProvider) {
    return new PlayerModule_ProvideDownloadCacheFactory(module, contextProvider, databaseProvider);
  }

  public static Cache provideDownloadCache(PlayerModule instance, Context context,
      ExoDatabaseProvider databaseProvider) {
    // A null Cache returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadCache(context, databaseProvider));
  }
}
