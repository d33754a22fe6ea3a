/*
 * Supplies a PaginationSolver that needs no dependencies. get() calls the module's
 * providePaginationSolver directly and returns its result after a null check.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.core.paging.PaginationSolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllSourceDocumentsModule_ProvidePaginationSolverFactory implements Factory<PaginationSolver> {
  private final AllSourceDocumentsModule module;

  public AllSourceDocumentsModule_ProvidePaginationSolverFactory(
      AllSourceDocumentsModule module) {
    this.module = module;
  }

  @Override
  public PaginationSolver get() {
    // Each get() invokes the module again, so reuse depends on scoping applied outside this class.
    return providePaginationSolver(module);
  }

  public static AllSourceDocumentsModule_ProvidePaginationSolverFactory create(
      AllSourceDocumentsModule module) {
    return new AllSourceDocumentsModule_ProvidePaginationSolverFactory(module);
  }

  public static PaginationSolver providePaginationSolver(AllSourceDocumentsModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaginationSolver());
  }
}
