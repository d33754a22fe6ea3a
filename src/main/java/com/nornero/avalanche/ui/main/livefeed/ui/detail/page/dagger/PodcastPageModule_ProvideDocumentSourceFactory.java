/*
 * Supplies a DocumentSource for the podcast page from PodcastPageModule.provideDocumentSource,
 * which has no parameters, so the module is the only stored reference.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.DocumentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPageModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final PodcastPageModule module;

  public PodcastPageModule_ProvideDocumentSourceFactory(PodcastPageModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static PodcastPageModule_ProvideDocumentSourceFactory create(PodcastPageModule module) {
    return new PodcastPageModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(PodcastPageModule instance) {
    // Fails with a NullPointerException if the module returns null. The module is asked again on
    // every call instead of an earlier result being reused.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
