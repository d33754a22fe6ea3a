package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentPageModule_ProvideAttachmentFilenameFactory implements Factory<String> {
  private final AttachmentPageModule module;

  private final Provider<AttachmentDetailPageFragment> fragmentProvider;

  public AttachmentPageModule_ProvideAttachmentFilenameFactory(AttachmentPageModule module,
      Provider<AttachmentDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideAttachmentFilename(module, fragmentProvider.get());
  }

  public static AttachmentPageModule_ProvideAttachmentFilenameFactory create(
      AttachmentPageModule module, Provider<AttachmentDetailPageFragment> fragmentProvider) {
    return new AttachmentPageModule_ProvideAttachmentFilenameFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideAttachmentFilename(AttachmentPageModule instance,
      AttachmentDetailPageFragment fragment) {
    return instance.provideAttachmentFilename(fragment);
  }
}
