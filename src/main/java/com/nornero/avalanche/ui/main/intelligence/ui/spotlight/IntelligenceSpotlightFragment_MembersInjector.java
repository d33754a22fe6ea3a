/*
 * Assigns dependencies to the fields of an existing IntelligenceSpotlightFragment rather than
 * constructing one. injectMembers resolves three providers to instances and assigns them. It hands
 * over the page item fragment provider unresolved, which lets the fragment obtain page fragments
 * when it needs them. Each static inject method writes one field directly, so those fields must be
 * reachable from this package.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight;

import androidx.lifecycle.ViewModelProvider;

import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntelligenceSpotlightFragment_MembersInjector implements MembersInjector<IntelligenceSpotlightFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<IntelligenceSpotlightPageItemFragment> spotlightFragmentProvider;

  private final Provider<SpotlightEffectHandler> spotlightHandlerProvider;

  private final Provider<SaveVaultArticleUseCase> saveArticleProvider;

  public IntelligenceSpotlightFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IntelligenceSpotlightPageItemFragment> spotlightFragmentProvider,
      Provider<SpotlightEffectHandler> spotlightHandlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider) {
    this.factoryProvider = factoryProvider;
    this.spotlightFragmentProvider = spotlightFragmentProvider;
    this.spotlightHandlerProvider = spotlightHandlerProvider;
    this.saveArticleProvider = saveArticleProvider;
  }

  public static MembersInjector<IntelligenceSpotlightFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IntelligenceSpotlightPageItemFragment> spotlightFragmentProvider,
      Provider<SpotlightEffectHandler> spotlightHandlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider) {
    return new IntelligenceSpotlightFragment_MembersInjector(factoryProvider, spotlightFragmentProvider, spotlightHandlerProvider, saveArticleProvider);
  }

  @Override
  public void injectMembers(IntelligenceSpotlightFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The provider itself is stored, not a resolved value, so each later get on the fragment's
    // field can yield a new IntelligenceSpotlightPageItemFragment rather than one shared instance.
    injectSpotlightFragment(instance, spotlightFragmentProvider);
    injectSpotlightHandler(instance, spotlightHandlerProvider.get());
    injectSaveArticle(instance, saveArticleProvider.get());
  }

  // These static setters let other code fill a single field without building the whole injector;
  // each one only assigns and does no null check.
  public static void injectFactory(IntelligenceSpotlightFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSpotlightFragment(IntelligenceSpotlightFragment instance,
      Provider<IntelligenceSpotlightPageItemFragment> spotlightFragment) {
    instance.spotlightFragment = spotlightFragment;
  }

  public static void injectSpotlightHandler(IntelligenceSpotlightFragment instance,
      SpotlightEffectHandler spotlightHandler) {
    instance.spotlightHandler = spotlightHandler;
  }

  public static void injectSaveArticle(IntelligenceSpotlightFragment instance,
      SaveVaultArticleUseCase saveArticle) {
    instance.saveArticle = saveArticle;
  }
}
