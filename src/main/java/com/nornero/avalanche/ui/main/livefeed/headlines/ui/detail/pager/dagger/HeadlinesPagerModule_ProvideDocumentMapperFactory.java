package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger;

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
public final class HeadlinesPagerModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final HeadlinesPagerModule module;

  private final Provider<DocumentMapperImpl> mapperProvider;

  public HeadlinesPagerModule_ProvideDocumentMapperFactory(HeadlinesPagerModule module,
      Provider<DocumentMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper(module, mapperProvider.get());
  }

  public static HeadlinesPagerModule_ProvideDocumentMapperFactory create(
      HeadlinesPagerModule module, Provider<DocumentMapperImpl> mapperProvider) {
    return new HeadlinesPagerModule_ProvideDocumentMapperFactory(module, mapperProvider);
  }

  public static DocumentMapper provideDocumentMapper(HeadlinesPagerModule instance,
      DocumentMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(mapper));
  }
}
