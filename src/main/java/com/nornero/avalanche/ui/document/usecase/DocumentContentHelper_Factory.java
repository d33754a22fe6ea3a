/*
 * Builds DocumentContentHelper objects for the dependency graph from four Provider sources. get()
 * asks each provider for a value and passes the four results, in constructor order, to
 * newInstance(), which calls the constructor. create() wraps a set of providers in a new factory,
 * and newInstance() can be called directly when the values are already at hand. The factory holds
 * nothing but its final provider fields, so every get() yields a new helper.
 */
package com.nornero.avalanche.ui.document.usecase;

import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase;
import com.nornero.avalanche.ui.document.pager.DocumentItemReadyState;
import com.nornero.avalanche.ui.document.repository.DocContentSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentContentHelper_Factory implements Factory<DocumentContentHelper> {
  private final Provider<DocumentDefinitionGetter> documentDefProvider;

  private final Provider<DocContentSession> repositoryProvider;

  private final Provider<DocumentItemReadyState> documentReadyProvider;

  private final Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider;

  public DocumentContentHelper_Factory(
    Provider<DocumentDefinitionGetter> documentDefProvider,
    Provider<DocContentSession> repositoryProvider,
    Provider<DocumentItemReadyState> documentReadyProvider,
    Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider) {
    this.documentDefProvider = documentDefProvider;
    this.repositoryProvider = repositoryProvider;
    this.documentReadyProvider = documentReadyProvider;
    this.saveAttachmentsUseCaseProvider = saveAttachmentsUseCaseProvider;
  }

  @Override
  public DocumentContentHelper get() {
    // Providers are resolved left to right: definition getter, session, ready state, then
    // attachment use case. If one of them throws, the exception reaches the caller and the later
    // providers are never asked.
    return newInstance(documentDefProvider.get(), repositoryProvider.get(), documentReadyProvider.get(), saveAttachmentsUseCaseProvider.get());
  }

  public static DocumentContentHelper_Factory create(
    Provider<DocumentDefinitionGetter> documentDefProvider,
    Provider<DocContentSession> repositoryProvider,
    Provider<DocumentItemReadyState> documentReadyProvider,
    Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider) {
    return new DocumentContentHelper_Factory(documentDefProvider, repositoryProvider, documentReadyProvider, saveAttachmentsUseCaseProvider);
  }

  public static DocumentContentHelper newInstance(DocumentDefinitionGetter documentDef,
      DocContentSession repository, DocumentItemReadyState documentReady,
      SaveAttachmentsUseCase saveAttachmentsUseCase) {
    return new DocumentContentHelper(documentDef, repository, documentReady, saveAttachmentsUseCase);
  }
}
