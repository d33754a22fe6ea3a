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
public final class RefreshBasinDataItemsUseCaseImpl_Factory implements Factory<RefreshBasinDataItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<LiveFeedMapRepository> repositoryProvider;

  private final Provider<LoadBasinItemsUseCase> loadBasinItemsUseCaseProvider;

  public RefreshBasinDataItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadBasinItemsUseCase> loadBasinItemsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.loadBasinItemsUseCaseProvider = loadBasinItemsUseCaseProvider;
  }

  @Override
  public RefreshBasinDataItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), loadBasinItemsUseCaseProvider.get());
  }

  public static RefreshBasinDataItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<LiveFeedMapRepository> repositoryProvider,
      Provider<LoadBasinItemsUseCase> loadBasinItemsUseCaseProvider) {
    return new RefreshBasinDataItemsUseCaseImpl_Factory(stateProvider, repositoryProvider, loadBasinItemsUseCaseProvider);
  }

  public static RefreshBasinDataItemsUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedMapState> state, LiveFeedMapRepository repository,
      LoadBasinItemsUseCase loadBasinItemsUseCase) {
    return new RefreshBasinDataItemsUseCaseImpl(state, repository, loadBasinItemsUseCase);
  }
}
