package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive;
import com.nornero.avalanche.ui.main.vault.model.VaultItem;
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
public final class LiveFeedFeedModule_ProvidePagedListFactory implements Factory<LiveData<PagedList<VaultItem>>> {
  private final LiveFeedFeedModule module;

  private final Provider<LiveFeedRepositoryLive> repositoryProvider;

  public LiveFeedFeedModule_ProvidePagedListFactory(LiveFeedFeedModule module,
      Provider<LiveFeedRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveData<PagedList<VaultItem>> get() {
    return providePagedList(module, repositoryProvider.get());
  }

  public static LiveFeedFeedModule_ProvidePagedListFactory create(LiveFeedFeedModule module,
      Provider<LiveFeedRepositoryLive> repositoryProvider) {
    return new LiveFeedFeedModule_ProvidePagedListFactory(module, repositoryProvider);
  }

  public static LiveData<PagedList<VaultItem>> providePagedList(LiveFeedFeedModule instance,
      LiveFeedRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedList(repository));
  }
}
