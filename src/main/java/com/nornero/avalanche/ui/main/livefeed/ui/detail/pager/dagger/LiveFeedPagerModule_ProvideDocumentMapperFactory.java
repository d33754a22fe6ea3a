package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger;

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
public final class LiveFeedPagerModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final LiveFeedPagerModule module;

  private final Provider<DocumentMapperImpl> mapperProvider;

  public LiveFeedPagerModule_ProvideDocumentMapperFactory(LiveFeedPagerModule module,
      Provider<DocumentMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper(module, mapperProvider.get());
  }

  public static LiveFeedPagerModule_ProvideDocumentMapperFactory create(LiveFeedPagerModule module,
      Provider<DocumentMapperImpl> mapperProvider) {
    return new LiveFeedPagerModule_ProvideDocumentMapperFactory(module, mapperProvider);
  }

  public static DocumentMapper provideDocumentMapper(LiveFeedPagerModule instance,
      DocumentMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(mapper));
  }
}
