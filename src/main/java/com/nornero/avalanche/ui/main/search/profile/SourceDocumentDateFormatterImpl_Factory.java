package com.nornero.avalanche.ui.main.search.profile;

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
public final class SourceDocumentDateFormatterImpl_Factory implements Factory<SourceDocumentDateFormatterImpl> {
  @Override
  public SourceDocumentDateFormatterImpl get() {
    return newInstance();
  }

  public static SourceDocumentDateFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourceDocumentDateFormatterImpl newInstance() {
    return new SourceDocumentDateFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final SourceDocumentDateFormatterImpl_Factory INSTANCE = new SourceDocumentDateFormatterImpl_Factory();
  }
}
