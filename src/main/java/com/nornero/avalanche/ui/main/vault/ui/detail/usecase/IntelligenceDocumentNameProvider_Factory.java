package com.nornero.avalanche.ui.main.vault.ui.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class IntelligenceDocumentNameProvider_Factory implements Factory<IntelligenceDocumentNameProvider> {
  @Override
  public IntelligenceDocumentNameProvider get() {
    return newInstance();
  }

  public static IntelligenceDocumentNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntelligenceDocumentNameProvider newInstance() {
    return new IntelligenceDocumentNameProvider();
  }

  private static final class InstanceHolder {
    private static final IntelligenceDocumentNameProvider_Factory INSTANCE = new IntelligenceDocumentNameProvider_Factory();
  }
}
