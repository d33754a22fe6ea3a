/*
 * Supplies ExoPlayer's DownloadNotificationHelper by passing the Context from its provider to
 * PlayerModule.provideDownloadNotificationHelper. The static method guards the result against
 * null.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;

import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDownloadNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  private final PlayerModule module;

  /**
   * The only input the module receives to build the helper.
   */
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDownloadNotificationHelperFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    // The context is resolved again and the module is called again on each call, because this
    // class keeps no instance.
    return provideDownloadNotificationHelper(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDownloadNotificationHelperFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDownloadNotificationHelperFactory(module, contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadNotificationHelper(PlayerModule instance,
      Context context) {
    // A null helper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadNotificationHelper(context));
  }
}
