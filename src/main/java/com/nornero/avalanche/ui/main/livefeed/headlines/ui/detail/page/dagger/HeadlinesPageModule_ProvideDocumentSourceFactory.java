package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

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
public final class HeadlinesPageModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final HeadlinesPageModule module;

  public HeadlinesPageModule_ProvideDocumentSourceFactory(HeadlinesPageModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static HeadlinesPageModule_ProvideDocumentSourceFactory create(
      HeadlinesPageModule module) {
    return new HeadlinesPageModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(HeadlinesPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
