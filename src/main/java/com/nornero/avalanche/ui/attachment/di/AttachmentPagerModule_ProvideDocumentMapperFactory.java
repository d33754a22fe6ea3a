package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.ui.document.DocumentMapper;
import com.nornero.avalanche.ui.document.DocumentMapperImpl;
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
