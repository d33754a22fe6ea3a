package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionGetterImpl;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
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
public final class AttachmentPageModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final AttachmentPageModule module;

  private final Provider<AttachmentDocumentDefinitionGetterImpl> docDefProvider;

  public AttachmentPageModule_ProvideDocumentDefinitionFactory(AttachmentPageModule module,
      Provider<AttachmentDocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static AttachmentPageModule_ProvideDocumentDefinitionFactory create(
      AttachmentPageModule module,
      Provider<AttachmentDocumentDefinitionGetterImpl> docDefProvider) {
    return new AttachmentPageModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(AttachmentPageModule instance,
      AttachmentDocumentDefinitionGetterImpl docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
