/*
 * Builds VaultNotEntitledViewModel from six dependencies: the screen's MediatorLiveData state, a
 * SingleLiveEvent of VaultNotEntitledEffect, the intelligence and live-feed states, a Vault value
 * and the loading use case. Six providers are stored at construction. get asks each for a value in
 * field order and passes them to newInstance, which only calls the view model's constructor.
 * Nothing is cached here, so every get call produces a separate view model.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.core.base.SingleLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultNotEntitledViewModel_Factory implements Factory<VaultNotEntitledViewModel> {
  private final Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider;

  private final Provider<SingleLiveEvent<VaultNotEntitledEffect>> effectProvider;

  private final Provider<IntelligenceState> intelligenceStateProvider;

  private final Provider<LiveFeedState> liveFeedStateProvider;

  private final Provider<Vault> vaultProvider;

  /**
   * This provider is typed as the LoadVaultNotEntitledItemsUseCase interface, so the binding
   * behind it decides which implementation the view model receives.
   * LoadVaultNotEntitledItemsUseCaseImpl_Factory is one source of such objects.
   */
  private final Provider<LoadVaultNotEntitledItemsUseCase> loadVaultItemsUseCaseProvider;

  public VaultNotEntitledViewModel_Factory(
      Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider,
      Provider<SingleLiveEvent<VaultNotEntitledEffect>> effectProvider,
      Provider<IntelligenceState> intelligenceStateProvider,
      Provider<LiveFeedState> liveFeedStateProvider, Provider<Vault> vaultProvider,
      Provider<LoadVaultNotEntitledItemsUseCase> loadVaultItemsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
    this.intelligenceStateProvider = intelligenceStateProvider;
    this.liveFeedStateProvider = liveFeedStateProvider;
    this.vaultProvider = vaultProvider;
    this.loadVaultItemsUseCaseProvider = loadVaultItemsUseCaseProvider;
  }

  /**
   * The providers are called in the order state, effect, intelligence state, live-feed state,
   * vault, use case. If a provider throws, the later ones are not asked.
   */
  @Override
  public VaultNotEntitledViewModel get() {
    return newInstance(stateProvider.get(), effectProvider.get(), intelligenceStateProvider.get(), liveFeedStateProvider.get(), vaultProvider.get(), loadVaultItemsUseCaseProvider.get());
  }

  public static VaultNotEntitledViewModel_Factory create(
      Provider<MediatorLiveData<VaultNotEntitledState>> stateProvider,
      Provider<SingleLiveEvent<VaultNotEntitledEffect>> effectProvider,
      Provider<IntelligenceState> intelligenceStateProvider,
      Provider<LiveFeedState> liveFeedStateProvider, Provider<Vault> vaultProvider,
      Provider<LoadVaultNotEntitledItemsUseCase> loadVaultItemsUseCaseProvider) {
    return new VaultNotEntitledViewModel_Factory(stateProvider, effectProvider, intelligenceStateProvider, liveFeedStateProvider, vaultProvider, loadVaultItemsUseCaseProvider);
  }

  public static VaultNotEntitledViewModel newInstance(
      MediatorLiveData<VaultNotEntitledState> state,
      SingleLiveEvent<VaultNotEntitledEffect> effect, IntelligenceState intelligenceState,
      LiveFeedState liveFeedState, Vault vault,
      LoadVaultNotEntitledItemsUseCase loadVaultItemsUseCase) {
    return new VaultNotEntitledViewModel(state, effect, intelligenceState, liveFeedState, vault, loadVaultItemsUseCase);
  }
}
