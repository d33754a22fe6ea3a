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
public final class IntelligencePagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final IntelligencePagerModule module;

  public IntelligencePagerModule_ProvideFragmentFactory(IntelligencePagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static IntelligencePagerModule_ProvideFragmentFactory create(
      IntelligencePagerModule module) {
    return new IntelligencePagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(IntelligencePagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
