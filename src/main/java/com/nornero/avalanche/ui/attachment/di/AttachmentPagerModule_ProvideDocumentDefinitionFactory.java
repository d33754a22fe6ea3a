package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionProvider;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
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
public final class AttachmentPagerModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionProvider> {
  private final AttachmentPagerModule module;

  private final Provider<AttachmentDocumentDefinitionProvider> docDefProvider;

  public AttachmentPagerModule_ProvideDocumentDefinitionFactory(AttachmentPagerModule module,
      Provider<AttachmentDocumentDefinitionProvider> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionProvider get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static AttachmentPagerModule_ProvideDocumentDefinitionFactory create(
      AttachmentPagerModule module, Provider<AttachmentDocumentDefinitionProvider> docDefProvider) {
    return new AttachmentPagerModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionProvider provideDocumentDefinition(AttachmentPagerModule instance,
      AttachmentDocumentDefinitionProvider docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
