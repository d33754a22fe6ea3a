/*
 * Supplies SourceDocumentNameProvider objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.nornero.avalanche.ui.document.usecase;

import dagger.internal.Factory;

public final class SourceDocumentNameProvider_Factory implements Factory<SourceDocumentNameProvider> {
  @Override
  public SourceDocumentNameProvider get() {
    return newInstance();
  }

  public static SourceDocumentNameProvider_Factory create() {
    // The nested holder puts off creating the single shared factory until create() first touches
    // it. get() still makes a new name provider on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SourceDocumentNameProvider newInstance() {
    return new SourceDocumentNameProvider();
  }

  private static final class InstanceHolder {
    private static final SourceDocumentNameProvider_Factory INSTANCE = new SourceDocumentNameProvider_Factory();
  }
}
