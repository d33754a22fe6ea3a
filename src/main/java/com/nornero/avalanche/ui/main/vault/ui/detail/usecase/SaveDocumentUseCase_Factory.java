package com.nornero.avalanche.ui.main.vault.ui.detail.usecase;

import com.nornero.avalanche.ui.document.usecase.DocumentContentHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaveDocumentUseCase_Factory implements Factory<SaveDocumentUseCase> {
  private final Provider<DocumentContentHelper> helperProvider;

  public SaveDocumentUseCase_Factory(Provider<DocumentContentHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public SaveDocumentUseCase get() {
    return newInstance(helperProvider.get());
  }

  public static SaveDocumentUseCase_Factory create(Provider<DocumentContentHelper> helperProvider) {
    return new SaveDocumentUseCase_Factory(helperProvider);
  }

  public static SaveDocumentUseCase newInstance(DocumentContentHelper helper) {
    return new SaveDocumentUseCase(helper);
  }
}
