/*
 * Supplies HeadlinesListLiveDataImpl objects, each built around a PagedLiveDataBuilder taken from
 * the stored Provider. The constructor and create store that Provider; get resolves it and
 * forwards to newInstance.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines;

import com.nornero.avalanche.util.PagedLiveDataBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class HeadlinesListLiveDataImpl_Factory implements Factory<HeadlinesListLiveDataImpl> {
  private final Provider<PagedLiveDataBuilder> pagedLiveDataBuilderProvider;

  public HeadlinesListLiveDataImpl_Factory(
      Provider<PagedLiveDataBuilder> pagedLiveDataBuilderProvider) {
    this.pagedLiveDataBuilderProvider = pagedLiveDataBuilderProvider;
  }

  @Override
  public HeadlinesListLiveDataImpl get() {
    // The builder is fetched on every call, so each HeadlinesListLiveDataImpl gets whatever
    // instance the Provider returns at that moment.
    return newInstance(pagedLiveDataBuilderProvider.get());
  }

  public static HeadlinesListLiveDataImpl_Factory create(
      Provider<PagedLiveDataBuilder> pagedLiveDataBuilderProvider) {
    return new HeadlinesListLiveDataImpl_Factory(pagedLiveDataBuilderProvider);
  }

  public static HeadlinesListLiveDataImpl newInstance(PagedLiveDataBuilder pagedLiveDataBuilder) {
    return new HeadlinesListLiveDataImpl(pagedLiveDataBuilder);
  }
}
