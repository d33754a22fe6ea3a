package com.nornero.avalanche.ui.attachment.di;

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
public final class AttachmentPagerModule_ProvideAPIFactory implements Factory<VaultApi> {
  private final AttachmentPagerModule module;

  private final Provider<AttachmentApi> apiProvider;

  public AttachmentPagerModule_ProvideAPIFactory(AttachmentPagerModule module,
      Provider<AttachmentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VaultApi get() {
    return provideAPI(module, apiProvider.get());
  }

  public static AttachmentPagerModule_ProvideAPIFactory create(AttachmentPagerModule module,
      Provider<AttachmentApi> apiProvider) {
    return new AttachmentPagerModule_ProvideAPIFactory(module, apiProvider);
  }

  public static VaultApi provideAPI(AttachmentPagerModule instance, AttachmentApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
