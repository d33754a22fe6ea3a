/*
 * Binds SourceDocumentDateFormatter to SourceDocumentDateFormatterImpl through
 * AllSourceDocumentsModule. get() pulls an implementation from formatterProvider, hands it to the
 * module's provideSourceDocumentDateFormatter, and returns that value once it is confirmed
 * non-null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatter;
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideSourceDocumentDateFormatterFactory implements Factory<SourceDocumentDateFormatter> {
  private final AllSourceDocumentsModule module;

  private final Provider<SourceDocumentDateFormatterImpl> formatterProvider;

  public AllSourceDocumentsModule_ProvideSourceDocumentDateFormatterFactory(
      AllSourceDocumentsModule module,
      Provider<SourceDocumentDateFormatterImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SourceDocumentDateFormatter get() {
    // The provider lookup and the module call both happen on every get(), because this factory
    // keeps no instance between calls.
    return provideSourceDocumentDateFormatter(module, formatterProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideSourceDocumentDateFormatterFactory create(
      AllSourceDocumentsModule module,
      Provider<SourceDocumentDateFormatterImpl> formatterProvider) {
    return new AllSourceDocumentsModule_ProvideSourceDocumentDateFormatterFactory(module, formatterProvider);
  }

  public static SourceDocumentDateFormatter provideSourceDocumentDateFormatter(
      AllSourceDocumentsModule instance, SourceDocumentDateFormatterImpl formatter) {
    // This static form lets callers pass the module and formatter directly. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceDocumentDateFormatter(formatter));
  }
}
