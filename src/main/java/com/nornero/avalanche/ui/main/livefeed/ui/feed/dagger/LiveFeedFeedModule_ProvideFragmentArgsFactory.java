package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.main.TabNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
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
public final class LiveFeedFeedModule_ProvideFragmentArgsFactory implements Factory<Observable<String>> {
  private final LiveFeedFeedModule module;

  private final Provider<TabNavigator> tabNavigatorProvider;

  public LiveFeedFeedModule_ProvideFragmentArgsFactory(LiveFeedFeedModule module,
      Provider<TabNavigator> tabNavigatorProvider) {
    this.module = module;
    this.tabNavigatorProvider = tabNavigatorProvider;
  }

  @Override
  public Observable<String> get() {
    return provideFragmentArgs(module, tabNavigatorProvider.get());
  }

  public static LiveFeedFeedModule_ProvideFragmentArgsFactory create(LiveFeedFeedModule module,
      Provider<TabNavigator> tabNavigatorProvider) {
    return new LiveFeedFeedModule_ProvideFragmentArgsFactory(module, tabNavigatorProvider);
  }

  public static Observable<String> provideFragmentArgs(LiveFeedFeedModule instance,
      TabNavigator tabNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentArgs(tabNavigator));
  }
}
