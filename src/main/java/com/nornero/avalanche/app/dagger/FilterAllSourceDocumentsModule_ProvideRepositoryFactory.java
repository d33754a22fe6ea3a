/*
 * Supplies the FilterAllSourceDocumentsRepository interface for the source-document filter. A
 * FilterAllSourceDocumentsRepositoryImpl comes from its provider, is passed to the module's
 * provideRepository, and the returned value is checked for null. The static create builds the
 * factory from the module and provider, and the static provideRepository runs the same steps for a
 * caller that already holds the implementation.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepository;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAllSourceDocumentsModule_ProvideRepositoryFactory implements Factory<FilterAllSourceDocumentsRepository> {
  private final FilterAllSourceDocumentsModule module;

  /**
   * The implementation's own dependencies are resolved by whatever builds this provider, not by
   * this factory.
   */
  private final Provider<FilterAllSourceDocumentsRepositoryImpl> repositoryProvider;

  public FilterAllSourceDocumentsModule_ProvideRepositoryFactory(
      FilterAllSourceDocumentsModule module,
      Provider<FilterAllSourceDocumentsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterAllSourceDocumentsRepository get() {
    // No memoisation happens here. Two get calls can yield two repositories unless the provider or
    // an enclosing scope returns the same instance.
    return provideRepository(module, repositoryProvider.get());
  }

  public static FilterAllSourceDocumentsModule_ProvideRepositoryFactory create(
      FilterAllSourceDocumentsModule module,
      Provider<FilterAllSourceDocumentsRepositoryImpl> repositoryProvider) {
    return new FilterAllSourceDocumentsModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static FilterAllSourceDocumentsRepository provideRepository(
      FilterAllSourceDocumentsModule instance, FilterAllSourceDocumentsRepositoryImpl repository) {
    // The module's return value is passed on unchanged, except that null is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
