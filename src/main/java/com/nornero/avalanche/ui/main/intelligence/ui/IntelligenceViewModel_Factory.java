package com.nornero.avalanche.ui.main.intelligence.ui;

import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive;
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
public final class IntelligenceViewModel_Factory implements Factory<IntelligenceViewModel> {
  private final Provider<IntelligenceState> stateProvider;

  private final Provider<IntelligenceRepositoryLive> repositoryProvider;

  private final Provider<SuggestionUseCase> suggestionProvider;

  private final Provider<VaultEffectHandler> effectHandlerProvider;

  private final Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider;

  private final Provider<Config> configProvider;

  public IntelligenceViewModel_Factory(Provider<IntelligenceState> stateProvider,
      Provider<IntelligenceRepositoryLive> repositoryProvider,
      Provider<SuggestionUseCase> suggestionProvider,
      Provider<VaultEffectHandler> effectHandlerProvider,
      Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider,
      Provider<Config> configProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.suggestionProvider = suggestionProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IntelligenceViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), suggestionProvider.get(), effectHandlerProvider.get(), navigatorProvider.get(), configProvider.get());
  }

  public static IntelligenceViewModel_Factory create(Provider<IntelligenceState> stateProvider,
      Provider<IntelligenceRepositoryLive> repositoryProvider,
      Provider<SuggestionUseCase> suggestionProvider,
      Provider<VaultEffectHandler> effectHandlerProvider,
      Provider<ObserveTabNavigatorArgumentsUseCase> navigatorProvider,
      Provider<Config> configProvider) {
    return new IntelligenceViewModel_Factory(stateProvider, repositoryProvider, suggestionProvider, effectHandlerProvider, navigatorProvider, configProvider);
  }

  public static IntelligenceViewModel newInstance(IntelligenceState state,
      IntelligenceRepositoryLive repository, SuggestionUseCase suggestion,
      VaultEffectHandler effectHandler, ObserveTabNavigatorArgumentsUseCase navigator,
      Config config) {
    return new IntelligenceViewModel(state, repository, suggestion, effectHandler, navigator, config);
  }
}
