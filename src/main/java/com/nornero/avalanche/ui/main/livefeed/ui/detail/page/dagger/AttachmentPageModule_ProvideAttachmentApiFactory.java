package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.attachment.api.AttachmentApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AttachmentPageModule_ProvideAttachmentApiFactory implements Factory<VaultApi> {
  private final AttachmentPageModule module;

  private final Provider<AttachmentApi> attachamentApiProvider;

  public AttachmentPageModule_ProvideAttachmentApiFactory(AttachmentPageModule module,
      Provider<AttachmentApi> attachamentApiProvider) {
    this.module = module;
    this.attachamentApiProvider = attachamentApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAttachmentApi(module, attachamentApiProvider.get());
  }

  public static AttachmentPageModule_ProvideAttachmentApiFactory create(AttachmentPageModule module,
      Provider<AttachmentApi> attachamentApiProvider) {
    return new AttachmentPageModule_ProvideAttachmentApiFactory(module, attachamentApiProvider);
  }

  public static VaultApi provideAttachmentApi(AttachmentPageModule instance,
      AttachmentApi attachamentApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentApi(attachamentApi));
  }
}
