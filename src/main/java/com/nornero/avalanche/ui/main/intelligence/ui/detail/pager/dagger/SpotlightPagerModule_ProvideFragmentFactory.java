package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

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
public final class SpotlightPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final SpotlightPagerModule module;

  public SpotlightPagerModule_ProvideFragmentFactory(SpotlightPagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static SpotlightPagerModule_ProvideFragmentFactory create(SpotlightPagerModule module) {
    return new SpotlightPagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(SpotlightPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
