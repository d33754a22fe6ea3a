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
public final class AttachmentsReadyState_Factory implements Factory<AttachmentsReadyState> {
  @Override
  public AttachmentsReadyState get() {
    return newInstance();
  }

  public static AttachmentsReadyState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentsReadyState newInstance() {
    return new AttachmentsReadyState();
  }

  private static final class InstanceHolder {
    private static final AttachmentsReadyState_Factory INSTANCE = new AttachmentsReadyState_Factory();
  }
}
