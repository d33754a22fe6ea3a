/*
 * Derives a DashboardSession from a PersistSession: get() obtains the PersistSession from its
 * provider and passes it to SearchModule.provideDashboardSession. The static helper rejects a null
 * result with NullPointerException.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.DashboardSession;
import com.nornero.avalanche.model.persist.PersistSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDashboardSessionFactory
    implements Factory<DashboardSession> {
  private final SearchModule module;

  /**
   * Supplies the PersistSession that the module turns into a DashboardSession; it is asked on
   * every get().
   */
  private final Provider<PersistSession> persistSessionProvider;

  public SearchModule_ProvideDashboardSessionFactory(SearchModule module,
      Provider<PersistSession> persistSessionProvider) {
    this.module = module;
    this.persistSessionProvider = persistSessionProvider;
  }

  @Override
  public DashboardSession get() {
    // Each call fetches the PersistSession again and calls the module again; this factory holds no
    // session.
    return provideDashboardSession(module, persistSessionProvider.get());
  }

  public static SearchModule_ProvideDashboardSessionFactory create(SearchModule module,
      Provider<PersistSession> persistSessionProvider) {
    return new SearchModule_ProvideDashboardSessionFactory(module, persistSessionProvider);
  }

  public static DashboardSession provideDashboardSession(
      SearchModule instance, PersistSession persistSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardSession(persistSession));
  }
}
