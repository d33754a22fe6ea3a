package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive;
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
public final class LiveFeedPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final LiveFeedPagerModule module;

  private final Provider<LiveFeedRepositoryLive> repositoryProvider;

  public LiveFeedPagerModule_ProvideDocumentsFactory(LiveFeedPagerModule module,
      Provider<LiveFeedRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module, repositoryProvider.get());
  }

  public static LiveFeedPagerModule_ProvideDocumentsFactory create(LiveFeedPagerModule module,
      Provider<LiveFeedRepositoryLive> repositoryProvider) {
    return new LiveFeedPagerModule_ProvideDocumentsFactory(module, repositoryProvider);
  }

  public static DocumentsHelper provideDocuments(LiveFeedPagerModule instance,
      LiveFeedRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments(repository));
  }
}
