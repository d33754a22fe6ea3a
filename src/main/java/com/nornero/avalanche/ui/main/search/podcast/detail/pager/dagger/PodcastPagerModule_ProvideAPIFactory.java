package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPagerModule_ProvideAPIFactory implements Factory<VaultApi> {
  private final PodcastPagerModule module;

  private final Provider<PodcastApi> apiProvider;

  public PodcastPagerModule_ProvideAPIFactory(PodcastPagerModule module,
      Provider<PodcastApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAPI(module, apiProvider.get());
  }

  public static PodcastPagerModule_ProvideAPIFactory create(PodcastPagerModule module,
      Provider<PodcastApi> apiProvider) {
    return new PodcastPagerModule_ProvideAPIFactory(module, apiProvider);
  }

  public static VaultApi provideAPI(PodcastPagerModule instance, PodcastApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
