/*
 * Builds AllSourceDocumentsViewModel from a repository, a PaginationSolver and an initial count,
 * resolving each provider afresh on every get. The repository is requested through the
 * AllSourceDocumentsRepository interface, so the view model depends on that type rather than on
 * AllSourceDocumentsRepositoryImpl.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs;

import com.nornero.core.paging.PaginationSolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSourceDocumentsViewModel_Factory implements Factory<AllSourceDocumentsViewModel> {
  private final Provider<AllSourceDocumentsRepository> repositoryProvider;

  private final Provider<PaginationSolver> paginationSolverProvider;

  private final Provider<Integer> initialCountProvider;

  public AllSourceDocumentsViewModel_Factory(Provider<AllSourceDocumentsRepository> repositoryProvider,
      Provider<PaginationSolver> paginationSolverProvider, Provider<Integer> initialCountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationSolverProvider = paginationSolverProvider;
    this.initialCountProvider = initialCountProvider;
  }

  @Override
  public AllSourceDocumentsViewModel get() {
    // initialCountProvider yields an Integer that is unboxed to int when passed to newInstance, so
    // a provider returning null throws NullPointerException here. A value such as 20 arrives as
    // the primitive 20.
    return newInstance(repositoryProvider.get(), paginationSolverProvider.get(), initialCountProvider.get());
  }

  public static AllSourceDocumentsViewModel_Factory create(Provider<AllSourceDocumentsRepository> repositoryProvider,
      Provider<PaginationSolver> paginationSolverProvider, Provider<Integer> initialCountProvider) {
    return new AllSourceDocumentsViewModel_Factory(repositoryProvider, paginationSolverProvider, initialCountProvider);
  }

  public static AllSourceDocumentsViewModel newInstance(AllSourceDocumentsRepository repository,
      PaginationSolver paginationSolver, int initialCount) {
    return new AllSourceDocumentsViewModel(repository, paginationSolver, initialCount);
  }
}
