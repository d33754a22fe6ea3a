/*
 * Builds IntelligenceUpdateSavedUseCase objects for Dagger's object graph, taking a
 * PersistSessionCache from a provider each time one is requested.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase;

import com.nornero.avalanche.model.persist.PersistSessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceUpdateSavedUseCase_Factory implements Factory<IntelligenceUpdateSavedUseCase> {
  private final Provider<PersistSessionCache> daoProvider;

  public IntelligenceUpdateSavedUseCase_Factory(Provider<PersistSessionCache> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public IntelligenceUpdateSavedUseCase get() {
    // Each get asks the provider for a cache and builds a new use case, so whether use cases share
    // one cache depends on the provider's scope.
    return newInstance(daoProvider.get());
  }

  public static IntelligenceUpdateSavedUseCase_Factory create(
      Provider<PersistSessionCache> daoProvider) {
    return new IntelligenceUpdateSavedUseCase_Factory(daoProvider);
  }

  public static IntelligenceUpdateSavedUseCase newInstance(PersistSessionCache dao) {
    return new IntelligenceUpdateSavedUseCase(dao);
  }
}
