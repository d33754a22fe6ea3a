/*
 * Builds LiveFeedHeadlinesViewModel objects from three parts: a MediatorLiveData holding
 * LiveFeedHeadlinesState, a SingleLiveEvent carrying LiveFeedHeadlinesEffect values, and a
 * RefreshHeadlinesUseCase. All three arrive through Providers that the constructor and create
 * store. get resolves them and hands them to newInstance.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase;
import com.nornero.core.base.SingleLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LiveFeedHeadlinesViewModel_Factory implements Factory<LiveFeedHeadlinesViewModel> {
  /**
   * The state and effect holders are themselves injected, so the view model does not create its
   * own observable containers. Each get call receives whatever instances these Providers return.
   */
  private final Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider;

  private final Provider<SingleLiveEvent<LiveFeedHeadlinesEffect>> effectProvider;

  private final Provider<RefreshHeadlinesUseCase> refreshHeadlinesUseCaseProvider;

  public LiveFeedHeadlinesViewModel_Factory(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedHeadlinesEffect>> effectProvider,
      Provider<RefreshHeadlinesUseCase> refreshHeadlinesUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
    this.refreshHeadlinesUseCaseProvider = refreshHeadlinesUseCaseProvider;
  }

  @Override
  public LiveFeedHeadlinesViewModel get() {
    // Resolution order is state, effect, then use case, matching the constructor parameters.
    return newInstance(stateProvider.get(), effectProvider.get(), refreshHeadlinesUseCaseProvider.get());
  }

  public static LiveFeedHeadlinesViewModel_Factory create(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedHeadlinesEffect>> effectProvider,
      Provider<RefreshHeadlinesUseCase> refreshHeadlinesUseCaseProvider) {
    return new LiveFeedHeadlinesViewModel_Factory(stateProvider, effectProvider, refreshHeadlinesUseCaseProvider);
  }

  /**
   * Can be called directly with prepared holders and a use case, bypassing the Providers.
   */
  public static LiveFeedHeadlinesViewModel newInstance(
      MediatorLiveData<LiveFeedHeadlinesState> state,
      SingleLiveEvent<LiveFeedHeadlinesEffect> effect,
      RefreshHeadlinesUseCase refreshHeadlinesUseCase) {
    return new LiveFeedHeadlinesViewModel(state, effect, refreshHeadlinesUseCase);
  }
}
