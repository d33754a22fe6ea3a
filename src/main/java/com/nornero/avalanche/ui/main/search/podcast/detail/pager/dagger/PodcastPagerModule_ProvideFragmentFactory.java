package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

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
public final class PodcastPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final PodcastPagerModule module;

  public PodcastPagerModule_ProvideFragmentFactory(PodcastPagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static PodcastPagerModule_ProvideFragmentFactory create(PodcastPagerModule module) {
    return new PodcastPagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(PodcastPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
