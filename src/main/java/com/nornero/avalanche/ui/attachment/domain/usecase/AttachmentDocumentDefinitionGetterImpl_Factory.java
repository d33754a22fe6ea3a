package com.nornero.avalanche.ui.attachment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AttachmentDocumentDefinitionGetterImpl_Factory implements Factory<AttachmentDocumentDefinitionGetterImpl> {
  private final Provider<AttachmentDocumentNameProvider> nameProvider;

  private final Provider<AttachmentDocumentDefinitionProvider> definitionProvider;

  public AttachmentDocumentDefinitionGetterImpl_Factory(
      Provider<AttachmentDocumentNameProvider> nameProvider,
      Provider<AttachmentDocumentDefinitionProvider> definitionProvider) {
    this.nameProvider = nameProvider;
    this.definitionProvider = definitionProvider;
  }

  @Override
  public AttachmentDocumentDefinitionGetterImpl get() {
    return newInstance(nameProvider.get(), definitionProvider.get());
  }

  public static AttachmentDocumentDefinitionGetterImpl_Factory create(
      Provider<AttachmentDocumentNameProvider> nameProvider,
      Provider<AttachmentDocumentDefinitionProvider> definitionProvider) {
    return new AttachmentDocumentDefinitionGetterImpl_Factory(nameProvider, definitionProvider);
  }

  public static AttachmentDocumentDefinitionGetterImpl newInstance(
      AttachmentDocumentNameProvider nameProvider,
      AttachmentDocumentDefinitionProvider definitionProvider) {
    return new AttachmentDocumentDefinitionGetterImpl(nameProvider, definitionProvider);
  }
}
