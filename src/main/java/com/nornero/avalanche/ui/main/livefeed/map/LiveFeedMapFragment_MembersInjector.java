package com.nornero.avalanche.ui.main.livefeed.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedMapFragment_MembersInjector implements MembersInjector<LiveFeedMapFragment> {
  private final Provider<LiveFeedMapViewModel> viewModelProvider;

  public LiveFeedMapFragment_MembersInjector(Provider<LiveFeedMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveFeedMapFragment> create(
      Provider<LiveFeedMapViewModel> viewModelProvider) {
    return new LiveFeedMapFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveFeedMapFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment.viewModelProvider")
  public static void injectViewModelProvider(LiveFeedMapFragment instance,
      Provider<LiveFeedMapViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
