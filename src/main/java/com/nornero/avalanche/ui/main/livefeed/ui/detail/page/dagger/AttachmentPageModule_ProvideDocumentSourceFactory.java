package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.DocumentSource;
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
public final class AttachmentPageModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final AttachmentPageModule module;

  public AttachmentPageModule_ProvideDocumentSourceFactory(AttachmentPageModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static AttachmentPageModule_ProvideDocumentSourceFactory create(
      AttachmentPageModule module) {
    return new AttachmentPageModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(AttachmentPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
