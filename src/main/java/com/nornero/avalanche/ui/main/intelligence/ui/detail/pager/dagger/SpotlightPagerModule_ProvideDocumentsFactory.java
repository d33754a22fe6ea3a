package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightRepositoryLive;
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
public final class SpotlightPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final SpotlightPagerModule module;

  private final Provider<SpotlightRepositoryLive> repositoryProvider;

  public SpotlightPagerModule_ProvideDocumentsFactory(SpotlightPagerModule module,
      Provider<SpotlightRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module, repositoryProvider.get());
  }

  public static SpotlightPagerModule_ProvideDocumentsFactory create(SpotlightPagerModule module,
      Provider<SpotlightRepositoryLive> repositoryProvider) {
    return new SpotlightPagerModule_ProvideDocumentsFactory(module, repositoryProvider);
  }

  public static DocumentsHelper provideDocuments(SpotlightPagerModule instance,
      SpotlightRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments(repository));
  }
}
