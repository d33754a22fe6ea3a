package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl;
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
public final class LiveFeedFeedModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final LiveFeedFeedModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public LiveFeedFeedModule_ProvideDocumentDefinitionFactory(LiveFeedFeedModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static LiveFeedFeedModule_ProvideDocumentDefinitionFactory create(
      LiveFeedFeedModule module, Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new LiveFeedFeedModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(LiveFeedFeedModule instance,
      DocumentDefinitionGetterImpl docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
