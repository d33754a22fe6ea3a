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
public final class RefreshMarkerDataItemsUseCaseImpl_Factory implements Factory<RefreshMarkerDataItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<LiveFeedMapRepository> repositoryProvider;

  private final Provider<LoadMarkerItemsUseCase> loadMarkerItemsUseCaseProvider;

  public RefreshMarkerDataItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadMarkerItemsUseCase> loadMarkerItemsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.loadMarkerItemsUseCaseProvider = loadMarkerItemsUseCaseProvider;
  }

  @Override
  public RefreshMarkerDataItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), loadMarkerItemsUseCaseProvider.get());
  }

  public static RefreshMarkerDataItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadMarkerItemsUseCase> loadMarkerItemsUseCaseProvider) {
    return new RefreshMarkerDataItemsUseCaseImpl_Factory(stateProvider, repositoryProvider, loadMarkerItemsUseCaseProvider);
  }

  public static RefreshMarkerDataItemsUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedMapState> state, LiveFeedMapRepository repository,
      LoadMarkerItemsUseCase loadMarkerItemsUseCase) {
    return new RefreshMarkerDataItemsUseCaseImpl(state, repository, loadMarkerItemsUseCase);
  }
}
