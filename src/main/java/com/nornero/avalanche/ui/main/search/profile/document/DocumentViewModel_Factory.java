/*
 * Builds DocumentViewModel objects from four providers held since construction. Each get call
 * pulls a fresh value from every provider, in the order state, use case, url, content type, and
 * passes them to newInstance. newInstance can also be called directly when the four values are
 * already at hand. create is the static entry point and only wraps the constructor.
 */
package com.nornero.avalanche.ui.main.search.profile.document;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.model.data.ContentType;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<MediatorLiveData<DocumentDetailsState>> stateProvider;

  private final Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

  private final Provider<String> urlProvider;

  private final Provider<ContentType> contentTypeProvider;

  public DocumentViewModel_Factory(
      Provider<MediatorLiveData<DocumentDetailsState>> stateProvider,
      Provider<ShowDocumentUseCase> showDocumentUseCaseProvider,
      Provider<String> urlProvider,
      Provider<ContentType> contentTypeProvider) {
    this.stateProvider = stateProvider;
    this.showDocumentUseCaseProvider = showDocumentUseCaseProvider;
    this.urlProvider = urlProvider;
    this.contentTypeProvider = contentTypeProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Nothing is cached between calls, so two get calls ask every provider twice; whether they
    // return the same objects depends only on those providers.
    return newInstance(stateProvider.get(), showDocumentUseCaseProvider.get(), urlProvider.get(), contentTypeProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<MediatorLiveData<DocumentDetailsState>> stateProvider,
      Provider<ShowDocumentUseCase> showDocumentUseCaseProvider,
      Provider<String> urlProvider,
      Provider<ContentType> contentTypeProvider) {
    return new DocumentViewModel_Factory(stateProvider, showDocumentUseCaseProvider, urlProvider, contentTypeProvider);
  }

  public static DocumentViewModel newInstance(MediatorLiveData<DocumentDetailsState> state,
      ShowDocumentUseCase showDocumentUseCase, String url, ContentType contentType) {
    return new DocumentViewModel(state, showDocumentUseCase, url, contentType);
  }
}
