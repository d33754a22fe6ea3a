/*
 * Provides a LiveData of paged VaultItem lists by handing a SpotlightRepositoryLive to the
 * module's providePagedList. The repository is fetched from its provider on each get, so each call
 * yields whatever LiveData the module builds from that repository.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightRepositoryLive;
import com.nornero.avalanche.ui.main.vault.model.VaultItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightModule_ProvidePagedListFactory implements Factory<LiveData<PagedList<VaultItem>>> {
  private final IntelligenceSpotlightModule module;

  private final Provider<SpotlightRepositoryLive> repositoryProvider;

  public IntelligenceSpotlightModule_ProvidePagedListFactory(IntelligenceSpotlightModule module,
      Provider<SpotlightRepositoryLive> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveData<PagedList<VaultItem>> get() {
    // Observers receive pages through the returned LiveData. This factory keeps no copy of it, so
    // any reuse of one stream across get calls has to come from scoping or from the module.
    return providePagedList(module, repositoryProvider.get());
  }

  public static IntelligenceSpotlightModule_ProvidePagedListFactory create(
      IntelligenceSpotlightModule module,
      Provider<SpotlightRepositoryLive> repositoryProvider) {
    return new IntelligenceSpotlightModule_ProvidePagedListFactory(module, repositoryProvider);
  }

  public static LiveData<PagedList<VaultItem>> providePagedList(IntelligenceSpotlightModule instance,
      SpotlightRepositoryLive repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedList(repository));
  }
}
