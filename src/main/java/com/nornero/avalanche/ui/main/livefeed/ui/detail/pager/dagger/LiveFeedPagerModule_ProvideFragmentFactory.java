package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger;

import com.nornero.core.base.CoreFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final LiveFeedPagerModule module;

  public LiveFeedPagerModule_ProvideFragmentFactory(LiveFeedPagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static LiveFeedPagerModule_ProvideFragmentFactory create(LiveFeedPagerModule module) {
    return new LiveFeedPagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(LiveFeedPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
