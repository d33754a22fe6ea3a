package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive;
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
public final class IntelligencePagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final IntelligencePagerModule module;

  private final Provider<IntelligenceRepositoryLive> repositoryProvider;

  public IntelligencePagerModule_ProvideDocumentsFactory(IntelligencePagerModule module,
      Provider<IntelligenceRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module, repositoryProvider.get());
  }

  public static IntelligencePagerModule_ProvideDocumentsFactory create(
      IntelligencePagerModule module, Provider<IntelligenceRepositoryLive> repositoryProvider) {
    return new IntelligencePagerModule_ProvideDocumentsFactory(module, repositoryProvider);
  }

  public static DocumentsHelper provideDocuments(IntelligencePagerModule instance,
      IntelligenceRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments(repository));
  }
}
