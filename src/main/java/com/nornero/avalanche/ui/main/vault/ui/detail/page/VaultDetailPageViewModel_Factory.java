package com.nornero.avalanche.ui.main.vault.ui.detail.page;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import com.nornero.avalanche.ui.document.DocumentSource;
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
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
public final class VaultDetailPageViewModel_Factory implements Factory<VaultDetailPageViewModel> {
  private final Provider<MediatorLiveData<DocumentDetailsState>> stateProvider;

  private final Provider<DocumentItem> documentItemProvider;

  private final Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

  private final Provider<DocumentSource> sourceProvider;

  public VaultDetailPageViewModel_Factory(
      Provider<MediatorLiveData<DocumentDetailsState>> stateProvider,
      Provider<DocumentItem> documentItemProvider,
      Provider<ShowDocumentUseCase> showDocumentUseCaseProvider,
      Provider<DocumentSource> sourceProvider) {
    this.stateProvider = stateProvider;
    this.documentItemProvider = documentItemProvider;
    this.showDocumentUseCaseProvider = showDocumentUseCaseProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VaultDetailPageViewModel get() {
    return newInstance(stateProvider.get(), documentItemProvider.get(), showDocumentUseCaseProvider.get(), sourceProvider.get());
  }

  public static VaultDetailPageViewModel_Factory create(
      Provider<MediatorLiveData<DocumentDetailsState>> stateProvider,
      Provider<DocumentItem> documentItemProvider,
      Provider<ShowDocumentUseCase> showDocumentUseCaseProvider,
      Provider<DocumentSource> sourceProvider) {
    return new VaultDetailPageViewModel_Factory(stateProvider, documentItemProvider, showDocumentUseCaseProvider, sourceProvider);
  }

  public static VaultDetailPageViewModel newInstance(MediatorLiveData<DocumentDetailsState> state,
      DocumentItem documentItem, ShowDocumentUseCase showDocumentUseCase, DocumentSource source) {
    return new VaultDetailPageViewModel(state, documentItem, showDocumentUseCase, source);
  }
}
