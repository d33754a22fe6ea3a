package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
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
public final class HeadlinesPageModule_ProvideLiveFeedApiFactory implements Factory<VaultApi> {
  private final HeadlinesPageModule module;

  private final Provider<LiveFeedApi> liveFeedApiProvider;

  public HeadlinesPageModule_ProvideLiveFeedApiFactory(HeadlinesPageModule module,
      Provider<LiveFeedApi> liveFeedApiProvider) {
    this.module = module;
    this.liveFeedApiProvider = liveFeedApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideLiveFeedApi(module, liveFeedApiProvider.get());
  }

  public static HeadlinesPageModule_ProvideLiveFeedApiFactory create(HeadlinesPageModule module,
      Provider<LiveFeedApi> liveFeedApiProvider) {
    return new HeadlinesPageModule_ProvideLiveFeedApiFactory(module, liveFeedApiProvider);
  }

  public static VaultApi provideLiveFeedApi(HeadlinesPageModule instance, LiveFeedApi liveFeedApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedApi(liveFeedApi));
  }
}
