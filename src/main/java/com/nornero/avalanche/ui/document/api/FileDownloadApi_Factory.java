package com.nornero.avalanche.ui.document.api;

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
public final class FileDownloadApi_Factory implements Factory<FileDownloadApi> {
  @Override
  public FileDownloadApi get() {
    return newInstance();
  }

  public static FileDownloadApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDownloadApi newInstance() {
    return new FileDownloadApi();
  }

  private static final class InstanceHolder {
    private static final FileDownloadApi_Factory INSTANCE = new FileDownloadApi_Factory();
  }
}
