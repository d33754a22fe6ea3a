package com.nornero.avalanche.ui.attachment.domain.usecase;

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
public final class AttachmentDocumentNameProvider_Factory implements Factory<AttachmentDocumentNameProvider> {
  private final Provider<String> filenameProvider;

  public AttachmentDocumentNameProvider_Factory(Provider<String> filenameProvider) {
    this.filenameProvider = filenameProvider;
  }

  @Override
  public AttachmentDocumentNameProvider get() {
    return newInstance(filenameProvider.get());
  }

  public static AttachmentDocumentNameProvider_Factory create(Provider<String> filenameProvider) {
    return new AttachmentDocumentNameProvider_Factory(filenameProvider);
  }

  public static AttachmentDocumentNameProvider newInstance(String filename) {
    return new AttachmentDocumentNameProvider(filename);
  }
}
