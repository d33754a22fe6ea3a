/*
 * Exposes a FilterSourceDocsSessionImpl as its FilterSourceDocsSession interface: get() obtains an
 * implementation from sessionProvider and lets ProfileModule.provideFilterSourceDocsSession return
 * it as the interface type.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideFilterSourceDocsSessionFactory
    implements Factory<FilterSourceDocsSession> {
  private final ProfileModule module;

  private final Provider<FilterSourceDocsSessionImpl> sessionProvider;

  public ProfileModule_ProvideFilterSourceDocsSessionFactory(
      ProfileModule module, Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterSourceDocsSession get() {
    // Whether callers share one session depends on sessionProvider, because this factory keeps
    // nothing between calls and asks it each time.
    return provideFilterSourceDocsSession(module, sessionProvider.get());
  }

  public static ProfileModule_ProvideFilterSourceDocsSessionFactory create(
      ProfileModule module, Provider<FilterSourceDocsSessionImpl> sessionProvider) {
    return new ProfileModule_ProvideFilterSourceDocsSessionFactory(module, sessionProvider);
  }

  public static FilterSourceDocsSession provideFilterSourceDocsSession(
      ProfileModule instance, FilterSourceDocsSessionImpl session) {
    // The static form lets callers that already hold an implementation skip the provider. It still
    // throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocsSession(session));
  }
}
