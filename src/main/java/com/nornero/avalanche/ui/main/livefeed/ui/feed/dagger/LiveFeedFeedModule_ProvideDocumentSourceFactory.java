package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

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
public final class LiveFeedFeedModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final LiveFeedFeedModule module;

  public LiveFeedFeedModule_ProvideDocumentSourceFactory(LiveFeedFeedModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static LiveFeedFeedModule_ProvideDocumentSourceFactory create(LiveFeedFeedModule module) {
    return new LiveFeedFeedModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(LiveFeedFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
