package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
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
public final class AttachmentPageModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final AttachmentPageModule module;

  private final Provider<AttachmentDetailPageFragment> fragmentProvider;

  public AttachmentPageModule_ProvideDataFactory(AttachmentPageModule module,
      Provider<AttachmentDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DocumentItem get() {
    return provideData(module, fragmentProvider.get());
  }

  public static AttachmentPageModule_ProvideDataFactory create(AttachmentPageModule module,
      Provider<AttachmentDetailPageFragment> fragmentProvider) {
    return new AttachmentPageModule_ProvideDataFactory(module, fragmentProvider);
  }

  @Nullable
  public static DocumentItem provideData(AttachmentPageModule instance,
      AttachmentDetailPageFragment fragment) {
    return instance.provideData(fragment);
  }
}
