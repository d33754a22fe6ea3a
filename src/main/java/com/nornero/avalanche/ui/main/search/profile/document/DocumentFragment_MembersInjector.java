/*
 * Hands a DocumentFragment the provider it later uses to obtain DocumentViewModel instances.
 * injectMembers copies the provider given at construction into the fragment's viewModelProvider
 * field. The static injectViewModelProvider does the same for callers that hold no injector.
 */
package com.nornero.avalanche.ui.main.search.profile.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DocumentViewModel> viewModelProvider;

  public DocumentFragment_MembersInjector(Provider<DocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentViewModel> viewModelProvider) {
    return new DocumentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(DocumentFragment instance,
      Provider<DocumentViewModel> viewModelProvider) {
    // The provider itself is stored, not a view model, so no DocumentViewModel is built until the
    // fragment calls get on it.
    instance.viewModelProvider = viewModelProvider;
  }
}
