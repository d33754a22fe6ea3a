/*
 * Supplies ShowDocumentUseCase objects whose only dependency is a DocumentContentHelper, pulled
 * from helperProvider each time get() runs.
 */
package com.nornero.avalanche.ui.document.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDocumentUseCase_Factory implements Factory<ShowDocumentUseCase> {
  private final Provider<DocumentContentHelper> helperProvider;

  public ShowDocumentUseCase_Factory(Provider<DocumentContentHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ShowDocumentUseCase get() {
    // Nothing is cached, so every call creates a new use case. The helper is whatever the provider
    // returns for that call, whether new or shared.
    return newInstance(helperProvider.get());
  }

  public static ShowDocumentUseCase_Factory create(Provider<DocumentContentHelper> helperProvider) {
    return new ShowDocumentUseCase_Factory(helperProvider);
  }

  public static ShowDocumentUseCase newInstance(DocumentContentHelper helper) {
    return new ShowDocumentUseCase(helper);
  }
}
