/*
 * Builds VaultNotEntitledRepositoryImpl from five dependencies: mappers and sessions for the live
 * feed and intelligence areas, plus a Vault value. The constructor stores five providers. get
 * pulls one value from each, in the order live-feed mapper, intelligence mapper, live-feed
 * session, intelligence session, vault, and passes them to newInstance, which only calls the
 * repository constructor. create is a static shortcut for the constructor.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled;

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession;
import com.nornero.avalanche.ui.main.vault.model.Vault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultNotEntitledRepositoryImpl_Factory implements Factory<VaultNotEntitledRepositoryImpl> {
  private final Provider<LiveFeedMapper> liveFeedMapperProvider;

  private final Provider<IntelligenceMapper> intelligenceMapperProvider;

  private final Provider<LiveFeedSession> liveFeedSessionProvider;

  private final Provider<IntelligenceSession> intelligenceSessionProvider;

  private final Provider<Vault> vaultProvider;

  public VaultNotEntitledRepositoryImpl_Factory(Provider<LiveFeedMapper> liveFeedMapperProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider,
      Provider<LiveFeedSession> liveFeedSessionProvider,
      Provider<IntelligenceSession> intelligenceSessionProvider, Provider<Vault> vaultProvider) {
    this.liveFeedMapperProvider = liveFeedMapperProvider;
    this.intelligenceMapperProvider = intelligenceMapperProvider;
    this.liveFeedSessionProvider = liveFeedSessionProvider;
    this.intelligenceSessionProvider = intelligenceSessionProvider;
    this.vaultProvider = vaultProvider;
  }

  /**
   * Each call returns a new repository. If one provider throws, the providers after it are not
   * asked and no repository is built.
   */
  @Override
  public VaultNotEntitledRepositoryImpl get() {
    return newInstance(liveFeedMapperProvider.get(), intelligenceMapperProvider.get(), liveFeedSessionProvider.get(), intelligenceSessionProvider.get(), vaultProvider.get());
  }

  public static VaultNotEntitledRepositoryImpl_Factory create(
      Provider<LiveFeedMapper> liveFeedMapperProvider,
      Provider<IntelligenceMapper> intelligenceMapperProvider,
      Provider<LiveFeedSession> liveFeedSessionProvider,
      Provider<IntelligenceSession> intelligenceSessionProvider, Provider<Vault> vaultProvider) {
    return new VaultNotEntitledRepositoryImpl_Factory(liveFeedMapperProvider, intelligenceMapperProvider, liveFeedSessionProvider, intelligenceSessionProvider, vaultProvider);
  }

  /**
   * All five parameter types differ, so a mix-up in argument order is a compile error. This method
   * also lets a caller build the repository with objects it already holds.
   */
  public static VaultNotEntitledRepositoryImpl newInstance(LiveFeedMapper liveFeedMapper,
      IntelligenceMapper intelligenceMapper, LiveFeedSession liveFeedSession,
      IntelligenceSession intelligenceSession, Vault vault) {
    return new VaultNotEntitledRepositoryImpl(liveFeedMapper, intelligenceMapper, liveFeedSession, intelligenceSession, vault);
  }
}
