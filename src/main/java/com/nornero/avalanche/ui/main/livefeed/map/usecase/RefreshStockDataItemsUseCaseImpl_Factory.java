package com.nornero.avalanche.ui.main.livefeed.map.usecase;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;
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
public final class RefreshStockDataItemsUseCaseImpl_Factory implements Factory<RefreshStockDataItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<LiveFeedMapRepository> repositoryProvider;

  private final Provider<LoadStockDataItemsUseCase> loadStockDataItemsUseCaseProvider;

  public RefreshStockDataItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadStockDataItemsUseCase> loadStockDataItemsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.loadStockDataItemsUseCaseProvider = loadStockDataItemsUseCaseProvider;
  }

  @Override
  public RefreshStockDataItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), loadStockDataItemsUseCaseProvider.get());
  }

  public static RefreshStockDataItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadStockDataItemsUseCase> loadStockDataItemsUseCaseProvider) {
    return new RefreshStockDataItemsUseCaseImpl_Factory(stateProvider, repositoryProvider, loadStockDataItemsUseCaseProvider);
  }

  public static RefreshStockDataItemsUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedMapState> state, LiveFeedMapRepository repository,
      LoadStockDataItemsUseCase loadStockDataItemsUseCase) {
    return new RefreshStockDataItemsUseCaseImpl(state, repository, loadStockDataItemsUseCase);
  }
}
