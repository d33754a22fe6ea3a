package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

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
public final class IntelligenceFeedModule_ProvideFragmentArgsFactory implements Factory<Observable<String>> {
  private final IntelligenceFeedModule module;

  private final Provider<TabNavigator> tabNavigatorProvider;

  public IntelligenceFeedModule_ProvideFragmentArgsFactory(IntelligenceFeedModule module,
      Provider<TabNavigator> tabNavigatorProvider) {
    this.module = module;
    this.tabNavigatorProvider = tabNavigatorProvider;
  }

  @Override
  public Observable<String> get() {
    return provideFragmentArgs(module, tabNavigatorProvider.get());
  }

  public static IntelligenceFeedModule_ProvideFragmentArgsFactory create(
      IntelligenceFeedModule module, Provider<TabNavigator> tabNavigatorProvider) {
    return new IntelligenceFeedModule_ProvideFragmentArgsFactory(module, tabNavigatorProvider);
  }

  public static Observable<String> provideFragmentArgs(IntelligenceFeedModule instance,
      TabNavigator tabNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentArgs(tabNavigator));
  }
}
