/*
 * Supplies SourceDocumentDefinitionProvider objects built from a SourceDocumentNameProvider, which
 * is fetched from nameProvider on each get(). create() wraps a provider in a new factory, while
 * newInstance() takes a ready name provider and calls the constructor directly.
 */
package com.nornero.avalanche.ui.document.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceDocumentDefinitionProvider_Factory implements Factory<SourceDocumentDefinitionProvider> {
  private final Provider<SourceDocumentNameProvider> nameProvider;

  public SourceDocumentDefinitionProvider_Factory(Provider<SourceDocumentNameProvider> nameProvider) {
    this.nameProvider = nameProvider;
  }

  @Override
  public SourceDocumentDefinitionProvider get() {
    // Each call creates a new definition provider.
    return newInstance(nameProvider.get());
  }

  public static SourceDocumentDefinitionProvider_Factory create(
      Provider<SourceDocumentNameProvider> nameProvider) {
    return new SourceDocumentDefinitionProvider_Factory(nameProvider);
  }

  public static SourceDocumentDefinitionProvider newInstance(SourceDocumentNameProvider nameProvider) {
    return new SourceDocumentDefinitionProvider(nameProvider);
  }
}
