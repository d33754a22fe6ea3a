package com.nornero.avalanche.ui.main.livefeed.headlines.usecase;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveData;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState;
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
public final class LoadHeadlineItemsUseCaseImpl_Factory implements Factory<LoadHeadlineItemsUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider;

  private final Provider<LiveFeedHeadlinesRepository> repositoryProvider;

  private final Provider<HeadlinesListLiveData> headlinesListLiveDataProvider;

  public LoadHeadlineItemsUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<LiveFeedHeadlinesRepository> repositoryProvider,
      Provider<HeadlinesListLiveData> headlinesListLiveDataProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.headlinesListLiveDataProvider = headlinesListLiveDataProvider;
  }

  @Override
  public LoadHeadlineItemsUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), headlinesListLiveDataProvider.get());
  }

  public static LoadHeadlineItemsUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<LiveFeedHeadlinesRepository> repositoryProvider,
      Provider<HeadlinesListLiveData> headlinesListLiveDataProvider) {
    return new LoadHeadlineItemsUseCaseImpl_Factory(stateProvider, repositoryProvider, headlinesListLiveDataProvider);
  }

  public static LoadHeadlineItemsUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedHeadlinesState> state, LiveFeedHeadlinesRepository repository,
      HeadlinesListLiveData headlinesListLiveData) {
    return new LoadHeadlineItemsUseCaseImpl(state, repository, headlinesListLiveData);
  }
}
