package com.nornero.avalanche.ui.attachment.domain.usecase;

import com.nornero.avalanche.ui.attachment.api.AttachmentApi;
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
public final class AttachmentDocumentDefinitionProvider_Factory implements Factory<AttachmentDocumentDefinitionProvider> {
  private final Provider<AttachmentApi> apiProvider;

  private final Provider<String> filenameProvider;

  public AttachmentDocumentDefinitionProvider_Factory(Provider<AttachmentApi> apiProvider,
      Provider<String> filenameProvider) {
    this.apiProvider = apiProvider;
    this.filenameProvider = filenameProvider;
  }

  @Override
  public AttachmentDocumentDefinitionProvider get() {
    return newInstance(apiProvider.get(), filenameProvider.get());
  }

  public static AttachmentDocumentDefinitionProvider_Factory create(
      Provider<AttachmentApi> apiProvider, Provider<String> filenameProvider) {
    return new AttachmentDocumentDefinitionProvider_Factory(apiProvider, filenameProvider);
  }

  public static AttachmentDocumentDefinitionProvider newInstance(AttachmentApi api,
      String filename) {
    return new AttachmentDocumentDefinitionProvider(api, filename);
  }
}
