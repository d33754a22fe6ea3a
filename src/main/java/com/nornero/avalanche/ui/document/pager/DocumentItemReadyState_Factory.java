package com.nornero.avalanche.ui.document.pager;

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
public final class DocumentItemReadyState_Factory implements Factory<DocumentItemReadyState> {
  @Override
  public DocumentItemReadyState get() {
    return newInstance();
  }

  public static DocumentItemReadyState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentItemReadyState newInstance() {
    return new DocumentItemReadyState();
  }

  private static final class InstanceHolder {
    private static final DocumentItemReadyState_Factory INSTANCE = new DocumentItemReadyState_Factory();
  }
}
