/*
 * Sets the five injected fields of a VaultFeedFragment from providers. The injector is built once
 * through create, and injectMembers is then called on each fragment instance. It calls get on
 * every provider and passes the result to the matching static inject method, which writes the
 * field directly. The static methods can also be called on their own to set a single field, for
 * example in a test.
 */
package com.nornero.avalanche.ui.main.vault.ui.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nornero.avalanche.ui.document.DocumentSource;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaultFeedFragment_MembersInjector<T extends DocumentItem, VDB extends ViewDataBinding> implements MembersInjector<VaultFeedFragment<T, VDB>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<VaultEffectHandler> handlerProvider;

  private final Provider<SaveVaultArticleUseCase> saveArticleProvider;

  private final Provider<DocumentSource> sourceProvider;

  private final Provider<Vault> typeProvider;

  public VaultFeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VaultEffectHandler> handlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider,
      Provider<DocumentSource> sourceProvider, Provider<Vault> typeProvider) {
    this.factoryProvider = factoryProvider;
    this.handlerProvider = handlerProvider;
    this.saveArticleProvider = saveArticleProvider;
    this.sourceProvider = sourceProvider;
    this.typeProvider = typeProvider;
  }

  public static <T extends DocumentItem, VDB extends ViewDataBinding> MembersInjector<VaultFeedFragment<T, VDB>> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VaultEffectHandler> handlerProvider,
      Provider<SaveVaultArticleUseCase> saveArticleProvider,
      Provider<DocumentSource> sourceProvider, Provider<Vault> typeProvider) {
    return new VaultFeedFragment_MembersInjector<T, VDB>(factoryProvider, handlerProvider, saveArticleProvider, sourceProvider, typeProvider);
  }

  /**
   * Calls each provider once per call, in the fixed order factory, handler, saveArticle, source,
   * type. A second call on the same fragment fetches fresh values and overwrites the fields. If
   * any get throws, the fields before it are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(VaultFeedFragment<T, VDB> instance) {
    injectFactory(instance, factoryProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectSaveArticle(instance, saveArticleProvider.get());
    injectSource(instance, sourceProvider.get());
    injectType(instance, typeProvider.get());
  }

  /**
   * This is a plain field write with no null check. The fragment's field must be visible from this
   * package, so making it private would break this method and the other inject methods below.
   */
  public static <T extends DocumentItem, VDB extends ViewDataBinding> void injectFactory(
      VaultFeedFragment<T, VDB> instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static <T extends DocumentItem, VDB extends ViewDataBinding> void injectHandler(
      VaultFeedFragment<T, VDB> instance, VaultEffectHandler handler) {
    instance.handler = handler;
  }

  public static <T extends DocumentItem, VDB extends ViewDataBinding> void injectSaveArticle(
      VaultFeedFragment<T, VDB> instance, SaveVaultArticleUseCase saveArticle) {
    instance.saveArticle = saveArticle;
  }

  public static <T extends DocumentItem, VDB extends ViewDataBinding> void injectSource(
      VaultFeedFragment<T, VDB> instance, DocumentSource source) {
    instance.source = source;
  }

  public static <T extends DocumentItem, VDB extends ViewDataBinding> void injectType(
      VaultFeedFragment<T, VDB> instance, Vault type) {
    instance.type = type;
  }
}
