package com.nornero.avalanche.ui.main.livefeed.map.usecase;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect;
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
public final class HandleStockDataStreamUseCaseImpl_Factory implements Factory<HandleStockDataStreamUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider;

  public HandleStockDataStreamUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
  }

  @Override
  public HandleStockDataStreamUseCaseImpl get() {
    return newInstance(stateProvider.get(), effectProvider.get());
  }

  public static HandleStockDataStreamUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider) {
    return new HandleStockDataStreamUseCaseImpl_Factory(stateProvider, effectProvider);
  }

  public static HandleStockDataStreamUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedMapState> state, SingleLiveEvent<LiveFeedMapEffect> effect) {
    return new HandleStockDataStreamUseCaseImpl(state, effect);
  }
}
