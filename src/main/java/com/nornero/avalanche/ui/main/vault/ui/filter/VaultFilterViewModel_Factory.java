package com.nornero.avalanche.ui.main.vault.ui.filter;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.core.base.SingleLiveEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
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
public final class VaultFilterViewModel_Factory implements Factory<VaultFilterViewModel> {
  private final Provider<MediatorLiveData<VaultFilterState>> stateProvider;

  private final Provider<SingleLiveEvent<VaultFilterEffect>> effectProvider;

  private final Provider<Vault> typeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<VaultFilterRepository> repositoryProvider;

  private final Provider<VaultState> vaultStateProvider;

  public VaultFilterViewModel_Factory(Provider<MediatorLiveData<VaultFilterState>> stateProvider,
      Provider<SingleLiveEvent<VaultFilterEffect>> effectProvider, Provider<Vault> typeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VaultFilterRepository> repositoryProvider, Provider<VaultState> vaultStateProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
    this.typeProvider = typeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.vaultStateProvider = vaultStateProvider;
  }

  @Override
  public VaultFilterViewModel get() {
    return newInstance(stateProvider.get(), effectProvider.get(), typeProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), vaultStateProvider.get());
  }

  public static VaultFilterViewModel_Factory create(
      Provider<MediatorLiveData<VaultFilterState>> stateProvider,
      Provider<SingleLiveEvent<VaultFilterEffect>> effectProvider, Provider<Vault> typeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VaultFilterRepository> repositoryProvider, Provider<VaultState> vaultStateProvider) {
    return new VaultFilterViewModel_Factory(stateProvider, effectProvider, typeProvider, compositeDisposableProvider, repositoryProvider, vaultStateProvider);
  }

  public static VaultFilterViewModel newInstance(MediatorLiveData<VaultFilterState> state,
      SingleLiveEvent<VaultFilterEffect> effect, Vault type,
      CompositeDisposable compositeDisposable, VaultFilterRepository repository,
      VaultState vaultState) {
    return new VaultFilterViewModel(state, effect, type, compositeDisposable, repository, vaultState);
  }
}
