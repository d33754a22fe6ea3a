package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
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
public final class AttachmentPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final AttachmentPagerModule module;

  public AttachmentPagerModule_ProvideDocumentsFactory(AttachmentPagerModule module) {
    this.module = module;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module);
  }

  public static AttachmentPagerModule_ProvideDocumentsFactory create(AttachmentPagerModule module) {
    return new AttachmentPagerModule_ProvideDocumentsFactory(module);
  }

  public static DocumentsHelper provideDocuments(AttachmentPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments());
  }
}
