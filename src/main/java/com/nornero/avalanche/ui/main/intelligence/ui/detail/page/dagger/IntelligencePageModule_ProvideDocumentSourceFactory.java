package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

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
public final class IntelligencePageModule_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  private final IntelligencePageModule module;

  public IntelligencePageModule_ProvideDocumentSourceFactory(IntelligencePageModule module) {
    this.module = module;
  }

  @Override
  public DocumentSource get() {
    return provideDocumentSource(module);
  }

  public static IntelligencePageModule_ProvideDocumentSourceFactory create(
      IntelligencePageModule module) {
    return new IntelligencePageModule_ProvideDocumentSourceFactory(module);
  }

  public static DocumentSource provideDocumentSource(IntelligencePageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource());
  }
}
