package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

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
public final class HeadlinesPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final HeadlinesPagerModule module;

  public HeadlinesPagerModule_ProvideFragmentFactory(HeadlinesPagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static HeadlinesPagerModule_ProvideFragmentFactory create(HeadlinesPagerModule module) {
    return new HeadlinesPagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(HeadlinesPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
