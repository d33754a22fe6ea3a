package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger;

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
public final class SpotlightPagerModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final SpotlightPagerModule module;

  private final Provider<DocumentMapperImpl> mapperProvider;

  public SpotlightPagerModule_ProvideDocumentMapperFactory(SpotlightPagerModule module,
      Provider<DocumentMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper(module, mapperProvider.get());
  }

  public static SpotlightPagerModule_ProvideDocumentMapperFactory create(
      SpotlightPagerModule module, Provider<DocumentMapperImpl> mapperProvider) {
    return new SpotlightPagerModule_ProvideDocumentMapperFactory(module, mapperProvider);
  }

  public static DocumentMapper provideDocumentMapper(SpotlightPagerModule instance,
      DocumentMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(mapper));
  }
}
