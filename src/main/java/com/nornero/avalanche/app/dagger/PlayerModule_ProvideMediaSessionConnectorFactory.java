/*
 * Supplies an ExoPlayer MediaSessionConnector. It passes the MediaSessionCompat resolved from its
 * provider to PlayerModule.provideMediaSessionConnector, and the static provide method rejects a
 * null result.
 */
package com.nornero.avalanche.app.dagger;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideMediaSessionConnectorFactory implements Factory<MediaSessionConnector> {
  private final PlayerModule module;

  /**
   * Supplies the MediaSessionCompat session that the module receives when it builds the connector.
   */
  private final Provider<MediaSessionCompat> sessionProvider;

  public PlayerModule_ProvideMediaSessionConnectorFactory(PlayerModule module,
      Provider<MediaSessionCompat> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MediaSessionConnector get() {
    // The session is resolved before the module runs, and it is resolved again on each call.
    return provideMediaSessionConnector(module, sessionProvider.get());
  }

  public static PlayerModule_ProvideMediaSessionConnectorFactory create(PlayerModule module,
      Provider<MediaSessionCompat> sessionProvider) {
    return new PlayerModule_ProvideMediaSessionConnectorFactory(module, sessionProvider);
  }

  public static MediaSessionConnector provideMediaSessionConnector(PlayerModule instance,
      MediaSessionCompat session) {
    // A null connector from the module fails here with NullPointerException instead of failing
    // later where the connector is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionConnector(session));
  }
}
