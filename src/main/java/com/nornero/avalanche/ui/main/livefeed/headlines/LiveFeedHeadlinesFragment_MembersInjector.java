/*
 * Injects a LiveFeedHeadlinesFragment by assigning the stored Provider of
 * LiveFeedHeadlinesViewModel to the fragment's viewModelProvider field. injectMembers delegates to
 * the static injectViewModelProvider, which performs the write.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFeedHeadlinesFragment_MembersInjector implements MembersInjector<LiveFeedHeadlinesFragment> {
  private final Provider<LiveFeedHeadlinesViewModel> viewModelProvider;

  public LiveFeedHeadlinesFragment_MembersInjector(
      Provider<LiveFeedHeadlinesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveFeedHeadlinesFragment> create(
      Provider<LiveFeedHeadlinesViewModel> viewModelProvider) {
    return new LiveFeedHeadlinesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveFeedHeadlinesFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(LiveFeedHeadlinesFragment instance,
      Provider<LiveFeedHeadlinesViewModel> viewModelProvider) {
    // The Provider itself is stored, not a view model, so no LiveFeedHeadlinesViewModel is built
    // during injection. The field is written directly from this class, so it cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
