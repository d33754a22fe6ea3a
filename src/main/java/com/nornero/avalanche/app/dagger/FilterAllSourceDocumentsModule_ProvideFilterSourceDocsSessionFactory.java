/*
 * Exposes the FilterSourceDocsSession interface by taking a FilterSourceDocsSessionImpl from its
 * provider and passing it through the module's provideFilterSourceDocsSession. The module method
 * decides what is returned, and a null result is rejected. The static create and the static
 * provision method let a component use this binding with or without a factory instance.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory implements Factory<FilterSourceDocsSession> {
  private final FilterAllSourceDocumentsModule module;

  /**
   * The implementation comes from this provider rather than from the module, so the
   * implementation's own constructor dependencies are resolved elsewhere in the graph.
   */
  private final Provider<FilterSourceDocsSessionImpl> sessionProvider;

  public FilterAllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory(
      FilterAllSourceDocumentsModule module,
      Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterSourceDocsSession get() {
    // Each call pulls a fresh value from sessionProvider and routes it through the module. Whether
    // two callers share a session depends on the scoping of that provider.
    return provideFilterSourceDocsSession(module, sessionProvider.get());
  }

  public static FilterAllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory create(
      FilterAllSourceDocumentsModule module,
      Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    return new FilterAllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory(module, sessionProvider);
  }

  public static FilterSourceDocsSession provideFilterSourceDocsSession(
      FilterAllSourceDocumentsModule instance, FilterSourceDocsSessionImpl session) {
    // A null returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocsSession(session));
  }
}
