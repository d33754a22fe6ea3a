package com.nornero.avalanche.ui.document.pager;

import com.alvivio.module.services.analytics.Analytics;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase;
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase;
import com.nornero.avalanche.ui.document.DocumentMapper;
import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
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
public final class DocumentPagerViewModel_Factory implements Factory<DocumentPagerViewModel> {
  private final Provider<DocumentsHelper> helperProvider;

  private final Provider<DocumentNameProvider> nameProvider;

  private final Provider<DocumentDefinitionProvider> documentDefProvider;

  private final Provider<ReadRepository> readRepositoryProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider;

  private final Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider;

  private final Provider<DocumentItemReadyState> documentReadyProvider;

  private final Provider<AttachmentsReadyState> attachmentsReadyProvider;

  public DocumentPagerViewModel_Factory(Provider<DocumentsHelper> helperProvider,
      Provider<DocumentNameProvider> nameProvider,
      Provider<DocumentDefinitionProvider> documentDefProvider,
      Provider<ReadRepository> readRepositoryProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider,
      Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider,
      Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider,
      Provider<DocumentItemReadyState> documentReadyProvider,
      Provider<AttachmentsReadyState> attachmentsReadyProvider) {
    this.helperProvider = helperProvider;
    this.nameProvider = nameProvider;
    this.documentDefProvider = documentDefProvider;
    this.readRepositoryProvider = readRepositoryProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.loadAttachmentsUseCaseProvider = loadAttachmentsUseCaseProvider;
    this.saveAttachmentsUseCaseProvider = saveAttachmentsUseCaseProvider;
    this.documentReadyProvider = documentReadyProvider;
    this.attachmentsReadyProvider = attachmentsReadyProvider;
  }

  @Override
  public DocumentPagerViewModel get() {
    return newInstance(helperProvider.get(), nameProvider.get(), documentDefProvider.get(), readRepositoryProvider.get(), documentMapperProvider.get(), analyticsProvider.get(), prefsProvider.get(), loadAttachmentsUseCaseProvider.get(), saveAttachmentsUseCaseProvider.get(), documentReadyProvider.get(), attachmentsReadyProvider.get());
  }

  public static DocumentPagerViewModel_Factory create(Provider<DocumentsHelper> helperProvider,
      Provider<DocumentNameProvider> nameProvider,
      Provider<DocumentDefinitionProvider> documentDefProvider,
      Provider<ReadRepository> readRepositoryProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider,
      Provider<LoadAttachmentsUseCase> loadAttachmentsUseCaseProvider,
      Provider<SaveAttachmentsUseCase> saveAttachmentsUseCaseProvider,
      Provider<DocumentItemReadyState> documentReadyProvider,
      Provider<AttachmentsReadyState> attachmentsReadyProvider) {
    return new DocumentPagerViewModel_Factory(helperProvider, nameProvider, documentDefProvider, readRepositoryProvider, documentMapperProvider, analyticsProvider, prefsProvider, loadAttachmentsUseCaseProvider, saveAttachmentsUseCaseProvider, documentReadyProvider, attachmentsReadyProvider);
  }

  public static DocumentPagerViewModel newInstance(DocumentsHelper helper,
      DocumentNameProvider nameProvider, DocumentDefinitionProvider documentDef,
      ReadRepository readRepository, DocumentMapper documentMapper, Analytics analytics,
      Prefs prefs, LoadAttachmentsUseCase loadAttachmentsUseCase,
      SaveAttachmentsUseCase saveAttachmentsUseCase, DocumentItemReadyState documentReady,
      AttachmentsReadyState attachmentsReady) {
    return new DocumentPagerViewModel(helper, nameProvider, documentDef, readRepository, documentMapper, analytics, prefs, loadAttachmentsUseCase, saveAttachmentsUseCase, documentReady, attachmentsReady);
  }
}
