package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl;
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
public final class HeadlinesPageModule_ProvideDocumentDefinitionFactory implements Factory<DocumentDefinitionGetter> {
  private final HeadlinesPageModule module;

  private final Provider<DocumentDefinitionGetterImpl> docDefProvider;

  public HeadlinesPageModule_ProvideDocumentDefinitionFactory(HeadlinesPageModule module,
      Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    this.module = module;
    this.docDefProvider = docDefProvider;
  }

  @Override
  public DocumentDefinitionGetter get() {
    return provideDocumentDefinition(module, docDefProvider.get());
  }

  public static HeadlinesPageModule_ProvideDocumentDefinitionFactory create(
      HeadlinesPageModule module, Provider<DocumentDefinitionGetterImpl> docDefProvider) {
    return new HeadlinesPageModule_ProvideDocumentDefinitionFactory(module, docDefProvider);
  }

  public static DocumentDefinitionGetter provideDocumentDefinition(HeadlinesPageModule instance,
      DocumentDefinitionGetterImpl docDef) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDefinition(docDef));
  }
}
