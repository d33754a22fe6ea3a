/*
 * Builds IntelligenceSpotlightViewModel from three dependencies: the spotlight repository, the
 * effect handler and the save article use case. create keeps the providers. get resolves them in
 * the order they are declared and passes them to newInstance, which hands them to the constructor
 * in that same order.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight;

import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightViewModel_Factory implements Factory<IntelligenceSpotlightViewModel> {
  private final Provider<SpotlightRepositoryLive> spotlightModelProvider;

  private final Provider<SpotlightEffectHandler> handlerProvider;

  private final Provider<SaveVaultArticleUseCase> saveArticleProvider;

  public IntelligenceSpotlightViewModel_Factory(
      Provider<SpotlightRepositoryLive> spotlightModelProvider,
      Provider<SpotlightEffectHandler> handlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider) {
    this.spotlightModelProvider = spotlightModelProvider;
    this.handlerProvider = handlerProvider;
    this.saveArticleProvider = saveArticleProvider;
  }

  @Override
  public IntelligenceSpotlightViewModel get() {
    // All three providers are read on every call, so a new view model is built each time. Any
    // sharing of the repository or handler between view models comes from the providers' scope,
    // not from this class.
    return newInstance(spotlightModelProvider.get(), handlerProvider.get(), saveArticleProvider.get());
  }

  public static IntelligenceSpotlightViewModel_Factory create(
      Provider<SpotlightRepositoryLive> spotlightModelProvider,
      Provider<SpotlightEffectHandler> handlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider) {
    return new IntelligenceSpotlightViewModel_Factory(spotlightModelProvider, handlerProvider, saveArticleProvider);
  }

  public static IntelligenceSpotlightViewModel newInstance(
      SpotlightRepositoryLive spotlightModel, SpotlightEffectHandler handler,
      SaveVaultArticleUseCase saveArticle) {
    return new IntelligenceSpotlightViewModel(spotlightModel, handler, saveArticle);
  }
}
