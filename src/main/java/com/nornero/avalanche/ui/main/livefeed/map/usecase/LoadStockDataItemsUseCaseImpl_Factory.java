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
public final class LoadStockDataItemsUseCaseImpl_Factory implements Factory<LoadStockDataItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<LiveFeedMapRepository> repositoryProvider;

  public LoadStockDataItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadStockDataItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get());
  }

  public static LoadStockDataItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider) {
    return new LoadStockDataItemsUseCaseImpl_Factory(stateProvider, repositoryProvider);
  }

  public static LoadStockDataItemsUseCaseImpl newInstance(MediatorLiveData<LiveFeedMapState> state,
      LiveFeedMapRepository repository) {
    return new LoadStockDataItemsUseCaseImpl(state, repository);
  }
}
