/*
 * Supplies a DocumentSource straight from LiveFeedPageModule.provideDocumentSource, which takes no
 * dependencies, so only the module instance is held.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.DocumentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPageModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final LiveFeedPageModule module;

  public LiveFeedPageModule_ProvideDocumentSourceFactory(LiveFeedPageModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static LiveFeedPageModule_ProvideDocumentSourceFactory create(LiveFeedPageModule module) {
    return new LiveFeedPageModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(LiveFeedPageModule instance) {
    // A null from the module fails here with a NullPointerException. Each call asks the module
    // again rather than reusing an earlier result.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
