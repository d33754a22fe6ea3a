/*
 * Builds a DownloadManager.Listener from a Context and a DownloadNotificationHelper through the
 * module's provideTerminalStateNotificationListener. get() resolves both providers and passes
 * them, with the stored PlayerModule, to the static method. That method calls the module and
 * throws an exception if the module returns null.
 */
package com.nornero.avalanche.app.dagger;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideTerminalStateNotificationListenerFactory
    implements Factory<DownloadManager.Listener> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadNotificationHelper> helperProvider;

  public PlayerModule_ProvideTerminalStateNotificationListenerFactory(PlayerModule module,
      Provider<Context> contextProvider, Provider<DownloadNotificationHelper> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DownloadManager.Listener get() {
    // The Context is fetched before the helper. Each call resolves both providers again and calls
    // the module anew, so two calls may return different listener instances.
    return provideTerminalStateNotificationListener(module, contextProvider.get(),
        helperProvider.get());
  }

  public static PlayerModule_ProvideTerminalStateNotificationListenerFactory create(
      PlayerModule module, Provider<Context> contextProvider,
      Provider<DownloadNotificationHelper> helperProvider) {
    return new PlayerModule_ProvideTerminalStateNotificationListenerFactory(module, contextProvider, helperProvider);
  }

  public static DownloadManager.Listener provideTerminalStateNotificationListener(
      PlayerModule instance, Context context, DownloadNotificationHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalStateNotificationListener(context, helper));
  }
}
