/*
 * Exposes the podcast API under the VaultApi type. get() resolves a PodcastApi from its provider,
 * passes it to PodcastPageModule.providePodcastApi, and returns the resulting VaultApi. Consumers
 * written against VaultApi thus receive whatever the module builds from the podcast API.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPageModule_ProvidePodcastApiFactory implements Factory<VaultApi> {
  private final PodcastPageModule module;

  private final Provider<PodcastApi> podcastApiProvider;

  public PodcastPageModule_ProvidePodcastApiFactory(PodcastPageModule module,
      Provider<PodcastApi> podcastApiProvider) {
    this.module = module;
    this.podcastApiProvider = podcastApiProvider;
  }

  @Override
  public VaultApi get() {
    return providePodcastApi(module, podcastApiProvider.get());
  }

  public static PodcastPageModule_ProvidePodcastApiFactory create(PodcastPageModule module,
      Provider<PodcastApi> podcastApiProvider) {
    return new PodcastPageModule_ProvidePodcastApiFactory(module, podcastApiProvider);
  }

  public static VaultApi providePodcastApi(PodcastPageModule instance, PodcastApi podcastApi) {
    // A null VaultApi from the module is rejected here with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastApi(podcastApi));
  }
}
