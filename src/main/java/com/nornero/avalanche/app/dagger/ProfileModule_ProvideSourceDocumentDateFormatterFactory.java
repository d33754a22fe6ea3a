/*
 * Exposes a SourceDocumentDateFormatterImpl as a SourceDocumentDateFormatter: get() fetches an
 * implementation from formatterProvider and lets ProfileModule.provideSourceDocumentDateFormatter
 * return the interface value, which the static helper checks for null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatter;
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideSourceDocumentDateFormatterFactory
    implements Factory<SourceDocumentDateFormatter> {
  private final ProfileModule module;

  /**
   * Supplies the implementation passed to the module; it is queried once per get() call.
   */
  private final Provider<SourceDocumentDateFormatterImpl> formatterProvider;

  public ProfileModule_ProvideSourceDocumentDateFormatterFactory(
      ProfileModule module, Provider<SourceDocumentDateFormatterImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SourceDocumentDateFormatter get() {
    // Each call fetches a formatter and calls the module again, so this factory holds no formatter
    // of its own.
    return provideSourceDocumentDateFormatter(module, formatterProvider.get());
  }

  public static ProfileModule_ProvideSourceDocumentDateFormatterFactory create(
      ProfileModule module, Provider<SourceDocumentDateFormatterImpl> formatterProvider) {
    return new ProfileModule_ProvideSourceDocumentDateFormatterFactory(module, formatterProvider);
  }

  public static SourceDocumentDateFormatter provideSourceDocumentDateFormatter(
      ProfileModule instance, SourceDocumentDateFormatterImpl formatter) {
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceDocumentDateFormatter(formatter));
  }
}
