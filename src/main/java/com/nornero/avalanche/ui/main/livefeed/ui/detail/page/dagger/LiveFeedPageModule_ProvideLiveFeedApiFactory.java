/*
 * Exposes the live-feed API under the VaultApi type. get() resolves a LiveFeedApi from its
 * provider and passes it to LiveFeedPageModule.provideLiveFeedApi, and the VaultApi that comes
 * back is returned. Code that depends on VaultApi therefore receives whatever the module builds
 * from the live-feed API.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPageModule_ProvideLiveFeedApiFactory implements Factory<VaultApi> {
  private final LiveFeedPageModule module;

  private final Provider<LiveFeedApi> liveFeedApiProvider;

  public LiveFeedPageModule_ProvideLiveFeedApiFactory(LiveFeedPageModule module,
      Provider<LiveFeedApi> liveFeedApiProvider) {
    this.module = module;
    this.liveFeedApiProvider = liveFeedApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideLiveFeedApi(module, liveFeedApiProvider.get());
  }

  public static LiveFeedPageModule_ProvideLiveFeedApiFactory create(LiveFeedPageModule module,
      Provider<LiveFeedApi> liveFeedApiProvider) {
    return new LiveFeedPageModule_ProvideLiveFeedApiFactory(module, liveFeedApiProvider);
  }

  public static VaultApi provideLiveFeedApi(LiveFeedPageModule instance, LiveFeedApi liveFeedApi) {
    // Throws a NullPointerException when the module returns null instead of a VaultApi, rather
    // than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedApi(liveFeedApi));
  }
}
