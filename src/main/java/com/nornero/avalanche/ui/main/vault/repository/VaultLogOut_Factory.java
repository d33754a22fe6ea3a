package com.nornero.avalanche.ui.main.vault.repository;

import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class VaultLogOut_Factory implements Factory<VaultLogOut> {
  private final Provider<LiveFeedRepositoryLive> liveFeedRepositoryProvider;

  private final Provider<IntelligenceRepositoryLive> intelligenceRepositoryProvider;

  public VaultLogOut_Factory(Provider<LiveFeedRepositoryLive> liveFeedRepositoryProvider,
      Provider<IntelligenceRepositoryLive> intelligenceRepositoryProvider) {
    this.liveFeedRepositoryProvider = liveFeedRepositoryProvider;
    this.intelligenceRepositoryProvider = intelligenceRepositoryProvider;
  }

  @Override
  public VaultLogOut get() {
    return newInstance(liveFeedRepositoryProvider.get(), intelligenceRepositoryProvider.get());
  }

  public static VaultLogOut_Factory create(
      Provider<LiveFeedRepositoryLive> liveFeedRepositoryProvider,
      Provider<IntelligenceRepositoryLive> intelligenceRepositoryProvider) {
    return new VaultLogOut_Factory(liveFeedRepositoryProvider, intelligenceRepositoryProvider);
  }

  public static VaultLogOut newInstance(LiveFeedRepositoryLive liveFeedRepository,
      IntelligenceRepositoryLive intelligenceRepository) {
    return new VaultLogOut(liveFeedRepository, intelligenceRepository);
  }
}
