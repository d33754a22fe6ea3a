/*
 * Exposes a FilterSourceDocsSessionImpl as the FilterSourceDocsSession interface. get() obtains
 * the implementation from its provider, and the module's provideFilterSourceDocsSession returns it
 * typed as the interface, with null rejected.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory implements Factory<FilterSourceDocsSession> {
  private final AllSourceDocumentsModule module;

  /**
   * Whether each get() sees a new or a shared implementation depends on how this provider is
   * scoped, because this factory adds no caching.
   */
  private final Provider<FilterSourceDocsSessionImpl> sessionProvider;

  public AllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory(
      AllSourceDocumentsModule module,
      Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterSourceDocsSession get() {
    return provideFilterSourceDocsSession(module, sessionProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory create(
      AllSourceDocumentsModule module,
      Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    return new AllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory(module, sessionProvider);
  }

  public static FilterSourceDocsSession provideFilterSourceDocsSession(
      AllSourceDocumentsModule instance, FilterSourceDocsSessionImpl session) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocsSession(session));
  }
}
