package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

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
public final class IntelligenceFeedModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final IntelligenceFeedModule module;

  public IntelligenceFeedModule_ProvideDocumentSourceFactory(IntelligenceFeedModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static IntelligenceFeedModule_ProvideDocumentSourceFactory create(
      IntelligenceFeedModule module) {
    return new IntelligenceFeedModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(IntelligenceFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
