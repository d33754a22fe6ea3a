package com.nornero.avalanche.ui.main.livefeed.headlines.usecase;

import androidx.lifecycle.MediatorLiveData;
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
public final class RefreshHeadlinesUseCaseImpl_Factory implements Factory<RefreshHeadlinesUseCaseImpl> {
  private final Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider;

  private final Provider<LiveFeedHeadlinesRepository> repositoryProvider;

  private final Provider<LoadHeadlineItemsUseCase> loadHeadlineItemsUseCaseProvider;

  public RefreshHeadlinesUseCaseImpl_Factory(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<LiveFeedHeadlinesRepository> repositoryProvider,
      Provider<LoadHeadlineItemsUseCase> loadHeadlineItemsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.loadHeadlineItemsUseCaseProvider = loadHeadlineItemsUseCaseProvider;
  }

  @Override
  public RefreshHeadlinesUseCaseImpl get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), loadHeadlineItemsUseCaseProvider.get());
  }

  public static RefreshHeadlinesUseCaseImpl_Factory create(
      Provider<MediatorLiveData<LiveFeedHeadlinesState>> stateProvider,
      Provider<LiveFeedHeadlinesRepository> repositoryProvider,
      Provider<LoadHeadlineItemsUseCase> loadHeadlineItemsUseCaseProvider) {
    return new RefreshHeadlinesUseCaseImpl_Factory(stateProvider, repositoryProvider, loadHeadlineItemsUseCaseProvider);
  }

  public static RefreshHeadlinesUseCaseImpl newInstance(
      MediatorLiveData<LiveFeedHeadlinesState> state, LiveFeedHeadlinesRepository repository,
      LoadHeadlineItemsUseCase loadHeadlineItemsUseCase) {
    return new RefreshHeadlinesUseCaseImpl(state, repository, loadHeadlineItemsUseCase);
  }
}
