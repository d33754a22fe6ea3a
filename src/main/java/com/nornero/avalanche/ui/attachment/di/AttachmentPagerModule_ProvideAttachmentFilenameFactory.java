package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment;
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
public final class AttachmentPagerModule_ProvideAttachmentFilenameFactory implements Factory<String> {
  private final AttachmentPagerModule module;

  private final Provider<DocumentPagerFragment> fragmentProvider;

  public AttachmentPagerModule_ProvideAttachmentFilenameFactory(AttachmentPagerModule module,
      Provider<DocumentPagerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideAttachmentFilename(module, fragmentProvider.get());
  }

  public static AttachmentPagerModule_ProvideAttachmentFilenameFactory create(
      AttachmentPagerModule module, Provider<DocumentPagerFragment> fragmentProvider) {
    return new AttachmentPagerModule_ProvideAttachmentFilenameFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideAttachmentFilename(AttachmentPagerModule instance,
      DocumentPagerFragment fragment) {
    return instance.provideAttachmentFilename(fragment);
  }
}
