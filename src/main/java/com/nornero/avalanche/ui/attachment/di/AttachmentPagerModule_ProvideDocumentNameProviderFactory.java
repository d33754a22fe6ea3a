package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentNameProvider;
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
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
public final class AttachmentPagerModule_ProvideDocumentNameProviderFactory implements Factory<DocumentNameProvider> {
  private final AttachmentPagerModule module;

  private final Provider<AttachmentDocumentNameProvider> docDefProvider;

  public AttachmentPagerModule_ProvideDocumentNameProviderFactory(AttachmentPagerModule module,
      Provider<AttachmentDocumentNameProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentNameProvider get() {
    return provideDocumentNameProvider(module, docDefProvider.get());
  }

  public static AttachmentPagerModule_ProvideDocumentNameProviderFactory create(
      AttachmentPagerModule module, Provider<AttachmentDocumentNameProvider> docDefProvider) {
    return new AttachmentPagerModule_ProvideDocumentNameProviderFactory(module, docDefProvider);
  }

  public static DocumentNameProvider provideDocumentNameProvider(AttachmentPagerModule instance,
      AttachmentDocumentNameProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentNameProvider(docDef));
  }
}
