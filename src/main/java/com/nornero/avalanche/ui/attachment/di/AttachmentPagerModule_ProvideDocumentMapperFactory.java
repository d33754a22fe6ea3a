package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.document.DocumentMapper;
import com.nornero.avalanche.ui.document.DocumentMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentPagerModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final AttachmentPagerModule module;

  private final Provider<DocumentMapperImpl> mapperProvider;

  public AttachmentPagerModule_ProvideDocumentMapperFactory(AttachmentPagerModule module,
      Provider<DocumentMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper(module, mapperProvider.get());
  }

  public static AttachmentPagerModule_ProvideDocumentMapperFactory create(
      AttachmentPagerModule module, Provider<DocumentMapperImpl> mapperProvider) {
    return new AttachmentPagerModule_ProvideDocumentMapperFactory(module, mapperProvider);
  }

  public static DocumentMapper provideDocumentMapper(AttachmentPagerModule instance,
      DocumentMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(mapper));
  }
}
