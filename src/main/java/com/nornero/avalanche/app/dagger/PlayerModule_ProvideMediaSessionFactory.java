/*
 * Supplies a MediaSessionCompat: get() takes a Context from contextProvider and hands it, with the
 * stored PlayerModule, to the static provideMediaSession, which calls the module's method and
 * rejects a null result.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideMediaSessionFactory
    implements Factory<MediaSessionCompat> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideMediaSessionFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaSessionCompat get() {
    // Nothing is cached here: each get() fetches a fresh Context and calls the module again.
    return provideMediaSession(module, contextProvider.get());
  }

  public static PlayerModule_ProvideMediaSessionFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideMediaSessionFactory(module, contextProvider);
  }

  public static MediaSessionCompat provideMediaSession(PlayerModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSession(context));
  }
}
