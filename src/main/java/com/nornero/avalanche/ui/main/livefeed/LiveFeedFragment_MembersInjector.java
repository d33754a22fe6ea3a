/*
 * Fills a LiveFeedFragment's viewModelProvider field with the Provider given at construction, so
 * the fragment can get LiveFeedViewModel instances on demand rather than one fixed instance. The
 * constructor and create store the Provider; injectMembers passes it to the static
 * injectViewModelProvider, which does the assignment.
 */
package com.nornero.avalanche.ui.main.livefeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFeedFragment_MembersInjector implements MembersInjector<LiveFeedFragment> {
  private final Provider<LiveFeedViewModel> viewModelProvider;

  public LiveFeedFragment_MembersInjector(Provider<LiveFeedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveFeedFragment> create(
      Provider<LiveFeedViewModel> viewModelProvider) {
    return new LiveFeedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveFeedFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(LiveFeedFragment instance,
      Provider<LiveFeedViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
