package com.nornero.avalanche.ui.document;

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
public final class DocumentMapperImpl_Factory implements Factory<DocumentMapperImpl> {
  @Override
  public DocumentMapperImpl get() {
    return newInstance();
  }

  public static DocumentMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentMapperImpl newInstance() {
    return new DocumentMapperImpl();
  }

  private static final class InstanceHolder {
    private static final DocumentMapperImpl_Factory INSTANCE = new DocumentMapperImpl_Factory();
  }
}
