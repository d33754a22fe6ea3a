/*
 * Binds AllSourceDocumentsRepository to its Impl through the module. get() asks repositoryProvider
 * for an implementation, passes it to provideRepository, and returns the interface-typed result
 * after confirming it is not null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepository;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideRepositoryFactory implements Factory<AllSourceDocumentsRepository> {
  private final AllSourceDocumentsModule module;

  /**
   * Provider of the concrete repository. Its own dependencies are resolved when get() is called on
   * it, not when this factory is built.
   */
  private final Provider<AllSourceDocumentsRepositoryImpl> repositoryProvider;

  public AllSourceDocumentsModule_ProvideRepositoryFactory(AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllSourceDocumentsRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideRepositoryFactory create(
      AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsRepositoryImpl> repositoryProvider) {
    return new AllSourceDocumentsModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static AllSourceDocumentsRepository provideRepository(AllSourceDocumentsModule instance,
      AllSourceDocumentsRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so this binding never
    // yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
