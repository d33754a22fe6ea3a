/*
 * Builds FilterSourceDocsSessionImpl instances for dependency injection, getting a
 * FilterSourceDocDao from its provider and passing it to the session constructor.
 */
package com.nornero.avalanche.model.persist.entity;

import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSourceDocsSessionImpl_Factory implements Factory<FilterSourceDocsSessionImpl> {
  private final Provider<FilterSourceDocDao> daoProvider;

  public FilterSourceDocsSessionImpl_Factory(Provider<FilterSourceDocDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FilterSourceDocsSessionImpl get() {
    // The data access object is requested again for every session built, so whether sessions share
    // one is decided by the provider.
    return newInstance(daoProvider.get());
  }

  public static FilterSourceDocsSessionImpl_Factory create(Provider<FilterSourceDocDao> daoProvider) {
    return new FilterSourceDocsSessionImpl_Factory(daoProvider);
  }

  public static FilterSourceDocsSessionImpl newInstance(FilterSourceDocDao dao) {
    return new FilterSourceDocsSessionImpl(dao);
  }
}
