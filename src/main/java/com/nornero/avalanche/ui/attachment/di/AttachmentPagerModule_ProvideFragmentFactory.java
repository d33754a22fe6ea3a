package com.nornero.avalanche.ui.attachment.di;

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
public final class AttachmentPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
  private final AttachmentPagerModule module;

  public AttachmentPagerModule_ProvideFragmentFactory(AttachmentPagerModule module) {
    this.module = module;
  }

  @Override
  public CoreFragment get() {
    return provideFragment(module);
  }

  public static AttachmentPagerModule_ProvideFragmentFactory create(AttachmentPagerModule module) {
    return new AttachmentPagerModule_ProvideFragmentFactory(module);
  }

  public static CoreFragment provideFragment(AttachmentPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
