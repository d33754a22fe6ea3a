package com.nornero.avalanche.ui.main.livefeed.map.usecase;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;
import com.nornero.core.base.SingleLiveEvent;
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
public final class LoadBasinItemsUseCaseImpl_Factory implements Factory<LoadBasinItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider;

  private final Provider<LiveFeedMapRepository> repositoryProvider;

  public LoadBasinItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider,
      Provider<LiveFeedMapRepository> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBasinItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), effectProvider.get(), repositoryProvider.get());
  }

  public static LoadBasinItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider,
      Provider<LiveFeedMapRepository> repositoryProvider) {
    return new LoadBasinItemsUseCaseImpl_Factory(stateProvider, effectProvider, repositoryProvider);
  }

  public static LoadBasinItemsUseCaseImpl newInstance(MediatorLiveData<LiveFeedMapState> state,
      SingleLiveEvent<LiveFeedMapEffect> effect, LiveFeedMapRepository repository) {
    return new LoadBasinItemsUseCaseImpl(state, effect, repository);
  }
}
