package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive;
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
public final class IntelligenceFeedModule_ProvidePagedListFactory implements Factory<LiveData<PagedList<VaultItem>>> {
  private final IntelligenceFeedModule module;

  private final Provider<IntelligenceRepositoryLive> repositoryProvider;

  public IntelligenceFeedModule_ProvidePagedListFactory(IntelligenceFeedModule module,
      Provider<IntelligenceRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveData<PagedList<VaultItem>> get() {
    return providePagedList(module, repositoryProvider.get());
  }

  public static IntelligenceFeedModule_ProvidePagedListFactory create(IntelligenceFeedModule module,
      Provider<IntelligenceRepositoryLive> repositoryProvider) {
    return new IntelligenceFeedModule_ProvidePagedListFactory(module, repositoryProvider);
  }

  public static LiveData<PagedList<VaultItem>> providePagedList(IntelligenceFeedModule instance,
      IntelligenceRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedList(repository));
  }
}
