package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HeadlinesPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final HeadlinesPagerModule module;

  private final Provider<HeadlinesListLiveDataImpl> repositoryProvider;

  public HeadlinesPagerModule_ProvideDocumentsFactory(HeadlinesPagerModule module,
      Provider<HeadlinesListLiveDataImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module, repositoryProvider.get());
  }

  public static HeadlinesPagerModule_ProvideDocumentsFactory create(HeadlinesPagerModule module,
      Provider<HeadlinesListLiveDataImpl> repositoryProvider) {
    return new HeadlinesPagerModule_ProvideDocumentsFactory(module, repositoryProvider);
  }

  public static DocumentsHelper provideDocuments(HeadlinesPagerModule instance,
      HeadlinesListLiveDataImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments(repository));
  }
}
