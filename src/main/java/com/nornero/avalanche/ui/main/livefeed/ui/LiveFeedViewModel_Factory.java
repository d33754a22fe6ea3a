package com.nornero.avalanche.ui.main.livefeed.ui;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase;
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
public final class LiveFeedViewModel_Factory implements Factory<LiveFeedViewModel> {
  private final Provider<LiveFeedState> stateProvider;

  private final Provider<LiveFeedRepositoryLive> repositoryProvider;

  private final Provider<SuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<VaultEffectHandler> effectHandlerProvider;

  private final Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider;

  private final Provider<Config> configProvider;

  public LiveFeedViewModel_Factory(Provider<LiveFeedState> stateProvider,
      Provider<LiveFeedRepositoryLive> repositoryProvider,
      Provider<SuggestionUseCase> suggestionUseCaseProvider,
      Provider<VaultEffectHandler> effectHandlerProvider,
      Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider,
      Provider<Config> configProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LiveFeedViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), suggestionUseCaseProvider.get(), effectHandlerProvider.get(), navigatorProvider.get(), configProvider.get());
  }

  public static LiveFeedViewModel_Factory create(Provider<LiveFeedState> stateProvider,
      Provider<LiveFeedRepositoryLive> repositoryProvider,
      Provider<SuggestionUseCase> suggestionUseCaseProvider,
      Provider<VaultEffectHandler> effectHandlerProvider,
      Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider,
      Provider<Config> configProvider) {
    return new LiveFeedViewModel_Factory(stateProvider, repositoryProvider, suggestionUseCaseProvider, effectHandlerProvider, navigatorProvider, configProvider);
  }

  public static LiveFeedViewModel newInstance(LiveFeedState state,
      LiveFeedRepositoryLive repository, SuggestionUseCase suggestionUseCase,
      VaultEffectHandler effectHandler, ObserveTabNavigatorArgumentsUseCase navigator,
      Config config) {
    return new LiveFeedViewModel(state, repository, suggestionUseCase, effectHandler, navigator, config);
  }
}
