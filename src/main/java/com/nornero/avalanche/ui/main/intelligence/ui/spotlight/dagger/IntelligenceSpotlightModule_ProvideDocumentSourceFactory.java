/*
 * Calls the module's provideDocumentSource each time a DocumentSource is requested. Unlike the
 * other module factories here, it needs only the module and no provider.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger;

import com.nornero.avalanche.ui.document.DocumentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final IntelligenceSpotlightModule module;

  public IntelligenceSpotlightModule_ProvideDocumentSourceFactory(
      IntelligenceSpotlightModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static IntelligenceSpotlightModule_ProvideDocumentSourceFactory create(
      IntelligenceSpotlightModule module) {
    return new IntelligenceSpotlightModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(IntelligenceSpotlightModule instance) {
    // A null result from the module throws at this point rather than being injected, and whether
    // each call returns a new source is up to the module's method.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
